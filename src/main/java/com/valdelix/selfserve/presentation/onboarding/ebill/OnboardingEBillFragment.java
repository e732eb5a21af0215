/*
 * Collects an email address for e-bill enrollment and shows each stage of the submission as the
 * presenter reports it. onViewCreated binds the presenter as the view model, starts with a
 * disabled submit button and wires the email field. configureEbillEmailValidation stores each new
 * text in the presenter and enables submit only for a valid address. Submitting calls the
 * presenter, which calls back showProgress and then showSuccess, showRetry or showWarning. The
 * explore and continue buttons end the host through OnboardingActivity's finish methods, so this
 * fragment must be hosted by that activity.
 */
package com.valdelix.selfserve.presentation.onboarding.ebill;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.google.android.material.textfield.TextInputEditText;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.onboarding.OnboardingActivity;

import app.analytics.TrackingEvent;

import di.ComponentProvider;

import app.tracking.AnalyticsTracker;

import ui.ViewUtils;

import text.strings.StringUtils;

import app.font.FontManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import app.databinding.OnboardingEbillBinding;

/**
 * Main Onboarding fragment that handles the email input
 * for ebill enrollment. It also monitors errors from the Onboarding endpoint
 */
@AnalyticsScreen
public class OnboardingEBillFragment extends DataBindingFragment<OnboardingEbillBinding>
        implements OnboardingEBillView {

    /**
     * Presenter that is injected
     */
    OnboardingEBillPresenter presenter;
    /**
     * Set through setAnalyticsManager; the click handlers and the retry and success states all log
     * through it, so it must be set before the view is used.
     */
    AnalyticsTracker analyticsManager;

    @Override
    protected int getLayoutId() {
        return R.layout.view_onboarding_ebill;
    }

    @Override
    @Nullable
    public String getFragmentTitle() {
        return null;
    }

    /**
     * The builder is looked up by this class, given a module that wraps this fragment, and the
     * built component injects this fragment; presenter and analyticsManager are read from onStart
     * and onViewCreated onward.
     */
    @Override
    protected void injectMembers(final ComponentProvider componentProvider) {
        ((OnboardingEBillComponent.OnboardingEBillComponentBuilder) componentProvider
                .getComponentBuilder(OnboardingEBillFragment.class))
                .module(new OnboardingEBillComponent.OnboardingEBillModule(this))
                .build()
                .inject(this);
    }

    /**
     * @return new instance of this fragment
     */
    public static OnboardingEBillFragment newInstance() {
        // The bundle is empty, and nothing in this class reads arguments.
        final Bundle args = new Bundle();
        final OnboardingEBillFragment fragment = new OnboardingEBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name on every resume, not only when the screen first appears.
        Solraren.send("Onboarding - ebill");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter talks to this view only while attached; its handleError drops failures
        // that arrive after detachView.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(presenter);

        // setup submit button
        final Button button = binding.submitButton;
        // Submit stays disabled and dimmed to 0.3 alpha until configureEbillEmailValidation sees a
        // valid address.
        button.setEnabled(false);
        button.setAlpha(0.3f);

        final TextInputEditText editText = binding.emailEditText;
        editText.setSelected(false);
        editText.addTextChangedListener(new EmailTextWatcher(this));
        editText.setOnKeyListener(new EmailKeyListener(this));

        // Losing focus brings the hint back only when the field is empty, so the hint never
        // overlaps typed text.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextHint();
            } else {
                if (StringUtils.isEmpty(getOnboardingEbillEmailText())) {
                    showEditTextHint();
                }
            }
        });
        button.setOnClickListener(v -> onSubmitClick(this, v));
        binding.skipButton.setOnClickListener(v -> onExploreClick(this, v));
        // Each view creation starts in the input state, with the field editable and the spinner
        // stopped.
        showInput();
    }

    /**
     * Input state: email editable, spinner stopped, and both the notify and terms flags cleared;
     * the warning dialog's OK button also returns here.
     */
    private void showInput() {
        binding.setEmailEnabled(true);
        performProgress(false);
        binding.setNotifyChecked(false);
        binding.setTermsChecked(false);
    }

    @Override
    public void showProgress() {
        binding.setEmailEnabled(false);
        performProgress(true);
        binding.setNotifyChecked(false);
        binding.setTermsChecked(false);

        if (ViewUtils.isKeyboardVisible(getActivity())) {
            ViewUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showRetry() {
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_EMAIL_RETRY);

        // Retry and success both lock the field and stop the spinner; they differ only in which
        // flag is set, termsChecked here and notifyChecked in showSuccess.
        binding.setEmailEnabled(false);
        performProgress(false);
        binding.setNotifyChecked(false);
        binding.setTermsChecked(true);
    }

    @Override
    public void showWarning() {
        final Context context = getRequiredContext();

        final Typeface bodyTypeFace = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface androidPTypeFace = FontManager.getInstance().getTypeface("TedNext-Bold");
        // The lambda passed to onPositive returns the screen to the input state, so the user can edit and
        // resubmit.
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(androidPTypeFace, bodyTypeFace)
                .customView(R.layout.view_onboarding_submit_ebill_email_warning, false)
                .positiveText(android.R.string.ok)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> showInput())
                .show();
    }

    @Override
    public void showSuccess() {
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_EMAIL_ACTIVATION_SUCCESS);

        // set to textContinue
        final Button button = binding.nextButton;
        // After success, tapping the next button logs the event and ends the activity through
        // onContinueClick.
        button.setText(R.string.onboarding_ebill_continue);
        button.setOnClickListener(v -> onContinueClick(this, v));
        binding.setEmailEnabled(false);
        performProgress(false);
        binding.setNotifyChecked(true);
        binding.setTermsChecked(false);
    }

    private void performProgress(final boolean spinProgress) {
        // setPhoneEnabled follows the spinner flag, so it is true only while progress is shown.
        binding.setPhoneEnabled(spinProgress);
        if (spinProgress) {
            // Turns the icon 0 to 360 degrees around its own centre (pivot 0.5, 0.5) every 2000
            // ms, restarting without end until the false branch calls clearAnimation.
            final RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);

            binding.includedImage.icon.startAnimation(rotateAnimation);
        } else {
            binding.includedImage.icon.clearAnimation();
        }
    }
    private static void onContinueClick(final OnboardingEBillFragment fragment, final View v) {
        fragment.analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_EMAIL_CONTINUE);
        // setResult(-1)
        ((OnboardingActivity) fragment.getActivity()).finishWithContinue(false);
    }

    private static void onSubmitClick(final OnboardingEBillFragment fragment, final View v) {
        fragment.analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_EMAIL_SUBMIT);
        // Only logs and delegates; the presenter then posts showProgress and later the outcome
        // state back to this view.
        fragment.presenter.submitEmail();
    }

    private static void onExploreClick(final OnboardingEBillFragment fragment, final View v) {
        fragment.analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_EXPLORE);
        // setResult(2000)
        ((OnboardingActivity) fragment.getActivity()).finishWithExplore(false);
    }

    /**
     * Show the hint for the edit text
     */
    public void showEditTextHint() {
        binding.emailLayout.setHint(R.string.onboarding_ebill_email_placeholder);
    }

    /**
     * Remove the hint for the edit text
     */
    public void hideEditTextHint() {
        binding.emailLayout.setHint("");
    }

    public void configureEbillEmailValidation(final CharSequence emailStr) {
        presenter.setEmail(emailStr);
        final float buttonAlpha = presenter.isEmailValid() ? 1.0f : 0.3f;
        binding.submitButton.setAlpha(buttonAlpha);
        binding.submitButton.setEnabled(presenter.isEmailValid());
        binding.emailHelper.setText("");
        if (!presenter.isEmailValid()) {
            binding.emailHelper.setText(getRequiredString(R.string.email_validation_required));
        }
    }

    /**
     * The focus listener reads this to decide whether to bring back the hint.
     */
    public Editable getOnboardingEbillEmailText() {
        return binding.emailEditText.getText();
    }

    /**
     * Set dependency injection presenter
     * @param presenter Presenter
     */
    public void setPresenter(OnboardingEBillPresenter presenter) {
        // Called by OnboardingEBillFragmentMembersInjector.injectPresenter.
        this.presenter = presenter;
    }

    /**
     * Sets the analytics manager for the fragment.
     *
     * @param analyticsManager the analytics manager
     */
    public void setAnalyticsManager(AnalyticsTracker analyticsManager) {
        this.analyticsManager = analyticsManager;
    }
}
