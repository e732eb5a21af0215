/*
 * Runs a full-screen dialog that collects a six-digit one-time code for editing two-step
 * verification and hands resend and verify requests to a TwoStepVerificationDelegate. Typed digits
 * go into the masked field textView10. Its mask listener stores the extracted digits, copies them
 * into six digit labels and enables the verify action only once the mask reports the code
 * complete. Tapping a label focuses the field and opens the keyboard, and touching the overlay
 * closes it. setDelegator must run before onViewCreated, which reads the delegate without a null
 * check. showThreeDotProgress and hideThreeDotProgress act on the last CTA recorded in ctaActions.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.SnackbarStyler;
import com.valdelix.selfserve.presentation.common.PhoneNumberFormatting;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding.SetUpVerificationDialogBinding;

@AnalyticsScreen
public class EditTwoStepVerificationDialogFragment extends ScreenMetricsFragment {

    /**
     * Window in milliseconds for the focus logic: if the code field loses focus within 2000 ms of
     * a recorded gain, focus is taken back.
     */
    private static final int MIN_DELTA = 2000;

    /**
     * Records which CTA was pressed last, so the progress methods know which control to swap for
     * the dot indicator.
     */
    private enum CtaAction {
        RESEND, VERIFY, CANCEL, NONE
    }

    /**
     * Used by navigateBack to record the cancel event, so it must be set before the cancel action
     * can run.
     */
    app.tracking.AnalyticsTracker analyticsManager;

    private SetUpVerificationDialogBinding binding;

    private TwoStepVerificationDelegate delegator;

    /**
     * Set when a digit label is tapped and cleared atomically by onFormTouched, so the keyboard is
     * hidden once per activation.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    /**
     * Holds only the digits the mask extracted. It starts empty so that the first render blanks
     * all six labels.
     */
    private String extractedVerificationCode = "";

    /**
     * Time of the last focus gain that was accepted. Together with focusTarget, it decides whether
     * a focus loss is undone.
     */
    private long focusTime = 0;

    private View focusTarget = null;

    /**
     * Saved by showThreeDotProgress before the button text is made transparent.
     * initializedTextColor stops hideThreeDotProgress from applying a color that was never saved.
     */
    private int doBtnInitialTextColor;
    private boolean initializedTextColor;

    private CtaAction ctaActions;

    /**
     * Mirrors the mask's completeness flag and gates both the verify action and the verify
     * progress swap.
     */
    private boolean verificationCodeFilled;

    private void checkVerificationCodeField() {
        // Enables the header actions only when all six digits are present.
        binding.header.setEnabledFlag(verificationCodeFilled);
    }

    private String getExtractedVerificationCode() {
        return extractedVerificationCode;
    }

    private View.OnClickListener getVerificationCodeDigitOnClickListener() {
        return this::onVerificationCodeDigitClicked;
    }

    private com.redmadrobot.inputmask.MaskedTextChangedListener getVerificationCodeMaskedTextChangedListener() {
        // The six-digit mask limits input to six digits and reports completeness, the extracted
        // value and the formatted value to onVerificationCodeChanged.
        return new com.redmadrobot.inputmask.MaskedTextChangedListener("[000000]",
                false,
                binding.textView10,
                null,
                this::onVerificationCodeChanged);
    }

    private View.OnFocusChangeListener getVerificationCodeOnFocusChangeListener() {
        return this::onVerificationCodeFocusChanged;
    }

    private void hideSoftKeyboard(View v) {
        // Moves focus to the container first so the code field does not keep focus and reopen the
        // keyboard. Hiding uses the window token of the view that was passed in.
        binding.adressContainer.requestFocus();
        binding.textView10.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void showKeyboardForCode() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.textView10, 0);
    }

    private void onVerificationCodeDigitClicked(View view) {
        formEntryFieldActive.set(true);
        binding.textView10.requestFocus();
        // Puts the caret after the last entered digit so new input appends; for example, code
        // "123" gives selection index 3.
        binding.textView10.setSelection(getExtractedVerificationCode().length());
        // The delay lets the focus request take effect before the keyboard is asked for.
        binding.textView10.postDelayed(this::showKeyboardForCode, 200);
    }

    private void onVerificationCodeChanged(boolean complete, String extractedValue, String formattedValue) {
        // The formatted value is ignored. The digits are stored first, then rendered, and the
        // verify button state is updated last.
        verificationCodeFilled = complete;
        setExtractedVerificationCode(extractedValue);
        showVerificationCode();
        checkVerificationCodeField();
    }

    private void restoreFocusTarget() {
        focusTarget.requestFocus();
    }

    // Gives focus back to the code field when it loses focus shortly after gaining it
    private void onVerificationCodeFocusChanged(View v, boolean focus) {
        // Example: a gain at t=10000 is recorded, and a loss on the same view at t=11500 (delta
        // 1500) posts a refocus. A second gain before t=12000 does not reset the time or the
        // target.
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - focusTime;
        if (focus) {
            if (deltaTime > MIN_DELTA) {
                focusTime = currentTime;
                focusTarget = v;
            }
        } else if (deltaTime <= MIN_DELTA && v == focusTarget) {
            // Posting runs the refocus after the current focus change has finished.
            focusTarget.post(this::restoreFocusTarget);
        }
    }

    private void onCancelClicked(View view) {
        navigateBack();
    }

    private boolean onFormTouched(View v, MotionEvent event) {
        // compareAndSet makes only the first touch after a digit tap hide the keyboard.
        if (formEntryFieldActive.compareAndSet(true, false)) {
            hideSoftKeyboard(v);
        }
        // Returns false so the touch is not consumed and still reaches other handlers.
        return false;
    }

    private void navigateBack() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_EDIT_CANCEL_VERIFY);
        dismiss();
    }

    public static EditTwoStepVerificationDialogFragment newInstance() {
        EditTwoStepVerificationDialogFragment fragment = new EditTwoStepVerificationDialogFragment();
        // Uses the full-screen theme and is not cancelable, so the dialog closes only through its
        // own actions, such as cancel.
        fragment.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        fragment.setCancelable(false);
        return fragment;
    }

    private void resendCode(View view) {
        // The keyboard is hidden before the delegate check, so it closes even when no delegate is
        // set.
        hideSoftKeyboard(view);
        if (delegator == null) {
            return;
        }
        ctaActions = CtaAction.RESEND;
        // Emptying the field fires the mask listener, which blanks the labels and disables verify.
        // The field stays enabled for the new code.
        clearCode(false);
        delegator.resendCode();
    }

    private void setExtractedVerificationCode(String extractedVerificationCode) {
        this.extractedVerificationCode = extractedVerificationCode;
    }

    private void showDescriptionWithPairingData() {
        if (delegator == null) {
            return;
        }
        String pairingData = delegator.getCurrentPairingData();
        // For SMS, the pairing data is passed through PhoneNumberFormatting.formatPhoneNumber before it is inserted into the
        // description.
        if (delegator.isSMS()) {
            pairingData = PhoneNumberFormatting.formatPhoneNumber(pairingData);
        }

        // The description resource is formatted with the pairing data and then parsed as HTML, so
        // markup in the string is rendered.
        String msg = getString(R.string.mfa_set_up_verification_description);
        msg = String.format(msg, pairingData);
        Spanned html = androidx.core.text.HtmlCompat.fromHtml(msg, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
        binding.textView2.setText(html);
        binding.executePendingBindings();
    }

    private void showVerificationCode() {
        // Digit positions map to labels in this order: 0→textLabel2, 1→textLabel5, 2→textLabel4,
        // 3→textLabel1, 4→subtitleText, 5→textLabel3.
        for (int i = 0; i < getExtractedVerificationCode().length(); i++) {
            String character = String.valueOf(getExtractedVerificationCode().charAt(i));
            switch (i) {
                case 0:
                    binding.textLabel2.setText(character);
                    break;
                case 1:
                    binding.textLabel5.setText(character);
                    break;
                case 2:
                    binding.textLabel4.setText(character);
                    break;
                case 3:
                    binding.textLabel1.setText(character);
                    break;
                case 4:
                    binding.subtitleText.setText(character);
                    break;
                case 5:
                    binding.textLabel3.setText(character);
                    break;
            }
        }

        // Blanks every label past the entered length; for example, code "42" fills the first two
        // labels and clears the other four.
        for (int i = getExtractedVerificationCode().length(); i < 6; i++) {
            switch (i) {
                case 0:
                    binding.textLabel2.setText("");
                    break;
                case 1:
                    binding.textLabel5.setText("");
                    break;
                case 2:
                    binding.textLabel4.setText("");
                    break;
                case 3:
                    binding.textLabel1.setText("");
                    break;
                case 4:
                    binding.subtitleText.setText("");
                    break;
                case 5:
                    binding.textLabel3.setText("");
                    break;
            }
        }
    }

    private void verifyCode(View view) {
        hideSoftKeyboard(view);
        if (delegator == null) {
            return;
        }
        ctaActions = CtaAction.VERIFY;
        delegator.verifyCode(getExtractedVerificationCode());
    }

    /**
     * Clears the MFA code view and disables/enables the field
     *
     * @param disabled whether the field gets disabled
     */
    public void clearCode(boolean disabled) {
        // Passing true blocks further entry into the field.
        binding.textView10.setEnabled(!disabled);
        binding.textView10.setText("");
    }

    /**
     * Hides the progress indicator and restores the CTA
     */
    public void hideThreeDotProgress() {
        // The two branches are independent, and each undoes the matching branch of
        // showThreeDotProgress.
        if (CtaAction.RESEND.equals(ctaActions)) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
            binding.dotProgressBar.setVisibility(View.GONE);
            binding.executePendingBindings();
        }

        // This restores only when the code is filled, because showThreeDotProgress changes the
        // button only in that case.
        if (CtaAction.VERIFY.equals(ctaActions) && verificationCodeFilled) {
            binding.header.primaryButton.setClickable(true);
            if (initializedTextColor) {
                binding.header.primaryButton.setTextColor(doBtnInitialTextColor);
            }
            binding.header.setLoadingFlag(false);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding and cast to the binding type used everywhere
        // in this class.
        binding = (SetUpVerificationDialogBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_edit_two_step_verification_verify_one_time_password,
                container,
                false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.textView10.setOnFocusChangeListener(getVerificationCodeOnFocusChangeListener());

        binding.textLabel2.setOnClickListener(getVerificationCodeDigitOnClickListener());
        binding.textLabel5.setOnClickListener(getVerificationCodeDigitOnClickListener());
        binding.textLabel4.setOnClickListener(getVerificationCodeDigitOnClickListener());
        binding.textLabel1.setOnClickListener(getVerificationCodeDigitOnClickListener());
        binding.subtitleText.setOnClickListener(getVerificationCodeDigitOnClickListener());
        binding.textLabel3.setOnClickListener(getVerificationCodeDigitOnClickListener());

        binding.textView10.addTextChangedListener(getVerificationCodeMaskedTextChangedListener());

        // Dereferences delegator without a null check, so setDelegator must have been called
        // before this point.
        if (delegator.isSMS()) {
            binding.textView7.setText(getString(R.string.mfa_set_up_verification_sms_title));
        } else {
            binding.textView7.setText(getString(R.string.mfa_set_up_verification_email_title));
        }

        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.dotProgressBar.setVisibility(View.GONE);

        // Verify starts disabled until the mask reports a complete code.
        binding.header.setEnabledFlag(false);
        binding.header.container.setVisibility(View.GONE);

        binding.secondaryButton.setOnClickListener(this::resendCode);
        binding.header.setClickListenerTwo(this::verifyCode);
        binding.header.setClickListenerOne(this::onCancelClicked);

        // Reset so that the progress methods do nothing until resend or verify is pressed.
        ctaActions = CtaAction.NONE;

        binding.overlayContainer.setOnTouchListener(this::onFormTouched);

        showDescriptionWithPairingData();

        if (getActivity() != null && getActivity().getWindowManager() != null) {
            int heightMetric = 0;
            int widthMetric = 0;
            // Below API level R both metrics stay 0, so no minimum size is imposed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                heightMetric = getHeightMetric();
                widthMetric = getWidthMetric();
            }

            binding.mainLayout.setMinimumHeight(heightMetric);
            binding.mainLayout.setMinimumWidth(widthMetric);
        }

        // The code-sent notice is shown every time the view is created.
        showDialogSnackbarMessage(getString(R.string.mfa_snackbar_verification_code_sent));
    }

    public void setDelegator(TwoStepVerificationDelegate delegator) {
        this.delegator = delegator;
    }

    public void showDialogSnackbarMessage(String msg) {
        SnackbarStyler.makeSnackbar(binding.footer, msg, BaseTransientBottomBar.LENGTH_SHORT)
                .show();
    }

    /**
     * Shows the progress indicator in place of the CTA
     */
    public void showThreeDotProgress() {
        if (CtaAction.RESEND.equals(ctaActions)) {
            binding.secondaryButton.setVisibility(View.GONE);
            binding.dotProgressBar.setVisibility(View.VISIBLE);
            binding.executePendingBindings();
        }

        if (CtaAction.VERIFY.equals(ctaActions)) {
            if (verificationCodeFilled) {
                // The current color is saved so hideThreeDotProgress can restore it after loading.
                doBtnInitialTextColor = binding.header.primaryButton.getCurrentTextColor();
                initializedTextColor = true;
                binding.header.primaryButton.setClickable(false);
                // Falls back to the application context when the fragment has no activity.
                Context context = getActivity() == null ? App.getContext() : getActivity();
                // Transparent text hides the label while the loading flag shows progress. Making
                // the button non-clickable blocks a second verify tap.
                binding.header.primaryButton.setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));
                binding.header.setLoadingFlag(true);
                binding.executePendingBindings();
            }
        }
    }
}
