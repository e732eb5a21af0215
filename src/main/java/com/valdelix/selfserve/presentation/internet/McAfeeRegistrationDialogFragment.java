/*
 * Shows a full-screen registration form for a first name, a last name and an email address, backed
 * by a view model created with the view. Every view-model property change re-runs
 * configureContinueCta, which shows name-length errors and enables or disables the continue view.
 * Either continue click passes the view model to the delegator, so setDelegator must be called
 * before the user can tap. A clickable span in the agreement text toggles the terms panel. A
 * shared flag lets the three field focus listeners and the container touch listener work together
 * to drop focus and hide the keyboard.
 */
package com.valdelix.selfserve.presentation.internet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.welnevo.annotations.a;
import com.valdelix.selfserve.App;
import app.tracking.AnalyticsTracker;
import com.valdelix.selfserve.h.McAfeeRegistrationBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import text.strings.StringUtils;
import org.apache.commons.validator.routines.EmailValidator;

@AnalyticsScreen
public class McAfeeRegistrationDialogFragment extends DialogFragment {

    @Inject
    AnalyticsTracker analyticsManager;

    // Fields.

    private McAfeeRegistrationDelegator delegator;
    private McAfeeRegistrationBindableViewModel viewModel;
    private McAfeeRegistrationBinding binding;
    /**
     * Set to true by a focus gain on S, X or Q, and cleared by the first touch on V after that.
     * The touch handler only acts while the flag is set.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    // Public static methods.

    public static McAfeeRegistrationDialogFragment newInstance() {
        final McAfeeRegistrationDialogFragment fragment = new McAfeeRegistrationDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Back presses and outside touches do not close the dialog, so closing goes through the
        // explicit dismiss() in the click handler on binding.M.
        fragment.setCancelable(false);
        return(fragment);
    }

    // Package methods.

    void configureContinueCta() {
        String fnameError = null;
        String lnameError = null;

        // A blank name skips the length check and gets no error text, but isNameValid still
        // rejects it, so the button stays disabled. A 21-character name shows the error, while a
        // name of exactly 20 characters does not.
        if (!StringUtils.isBlank(viewModel.getFirstName())) {
            if (viewModel.getFirstName().length() > 20) {
                fnameError = getString(R.string.mcafee_options_requirements_first_name_error);
            }
        }

        if (!StringUtils.isBlank(viewModel.getLastName())) {
            if (viewModel.getLastName().length() > 20) {
                lnameError = getString(R.string.mcafee_options_requirements_last_name_error);
            }
        }

        // Passing null clears any error shown earlier, so a name that is shortened back to 20
        // characters loses its message.
        binding.U.setError(fnameError);
        binding.Z.setError(lnameError);

        // Enabling requires isFormInputValid and no 20-character error.
        final boolean enabled = isFormInputValid() && fnameError == null && lnameError == null;
        // These alpha values match the default disabled state set in onViewCreated.
        final float alpha = enabled ? 1.0f : 0.3f;

        binding.N.setEnabled(enabled);
        binding.N.setAlpha(alpha);
    }

    void configureTermsAndConditions() {

        // analytics: record the terms and conditions toggle action.
        analyticsManager.trackScreenByName(a.INTERNET_MCAFEE_MMA_TERMS_AND_CONDITIONS);

        // The visibility of f0 alone decides the direction, and e0 is shown or hidden together
        // with it. The analytics call above runs on both opening and closing.
        if (binding.f0.getVisibility() == View.GONE) {
            binding.f0.setVisibility(View.VISIBLE);
            binding.e0.setVisibility(View.VISIBLE);
            // The post defers the scroll until after layout, so e0.getBottom() reflects e0 now
            // being visible. For example, a bottom of 1000 px scrolls d0 to y = 400.
            binding.d0.post(
                () -> {
                    final int y = (int)Math.round(binding.e0.getBottom() * 0.4);
                    binding.d0.scrollTo(0, y);
                }
            );
        } else {
            binding.f0.setVisibility(View.GONE);
            binding.e0.setVisibility(View.GONE);

        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.h().i(this);
    }

    @Override
    public View onCreateView(
        final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        // inflate the layout.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.view_mc_afee_multi_access_registration, container, false
        );

        // instantiate the view model.
        viewModel = new McAfeeRegistrationBindableViewModel();

        return(binding.a());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before the callback below, so the bound view model is the one being
        // observed.
        binding.L(viewModel);

        viewModel.addOnPropertyChangedCallback(
            new androidx.databinding.Observable.a() {

                @Override
                public void d(
                    final androidx.databinding.Observable sender, final int propertyId
                ) {

                    // call configureContinueCta whenever a binding property is updated.
                    configureContinueCta();
                }
            }
        );

        // subscribe to focus change events for the registration form entry fields.

        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnFocusChangeListenerCalled(
            binding.S,
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(final View view, final boolean hasFocus) {
                    // Only a focus gain sets the flag. A focus loss leaves it as it is, so the
                    // touch handler still clears focus once.
                    if (hasFocus) {
                        formEntryFieldActive.set(true);
                    }
                }
            }
        );

        // subscribe to focus change events for the registration form entry fields.

        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnFocusChangeListenerCalled(
            binding.X,
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(final View view, final boolean hasFocus) {
                    if (hasFocus) {
                        formEntryFieldActive.set(true);
                    }
                }
            }
        );

        // subscribe to focus change events for the registration form entry fields.

        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnFocusChangeListenerCalled(
            binding.Q,
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(final View view, final boolean hasFocus) {
                    if (hasFocus) {
                        formEntryFieldActive.set(true);
                    }
                }
            }
        );

        // as well, handle touch events on the form's container: once a form
        // entry field has had focus, move the focus away from the entry
        // fields and hide the keyboard.

        binding.V.setOnTouchListener(
            new View.OnTouchListener() {

                @Override
                public boolean onTouch(final View touchedView, final MotionEvent event) {

                    // compareAndSet makes the clearing run once per focus episode. Later touches
                    // do nothing until a field gains focus again.
                    if (formEntryFieldActive.compareAndSet(true, false)) {

                        // hand the focus to binding.h0 and clear it from the entry fields.

                        binding.h0.requestFocus();
                        // Focus moves to h0 first, so clearing it from the three fields does not
                        // pass it back to one of them.
                        binding.S.clearFocus();
                        binding.X.clearFocus();
                        binding.Q.clearFocus();

                        final android.view.inputmethod.InputMethodManager imm =
                            (android.view.inputmethod.InputMethodManager)(
                            getContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                        );

                        if (imm.isActive()) {
                            // This uses the window token of the root view from onViewCreated, not
                            // the view that was touched.
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                    // Returning false leaves the touch unconsumed, so V and its children still
                    // handle it normally.
                    return(false);
                }
            }
        );

        // This handler and the one on c0 do the same thing. Neither checks whether N is enabled,
        // and both dereference delegator.
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(
            binding.N,
            new View.OnClickListener() {

                @Override
                public void onClick(
                    final View view
                ) {

                    // analytics: record the continue action.
                    analyticsManager.trackScreenByName(a.INTERNET_MCAFEE_MMA_CONTINUE_MODAL);

                    delegator.onContinue(viewModel);
                }
            }
        );

        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(
            binding.c0,
            new View.OnClickListener() {

                @Override
                public void onClick(
                    final View view
                ) {

                    // analytics: record the continue action.
                    analyticsManager.trackScreenByName(a.INTERNET_MCAFEE_MMA_CONTINUE_MODAL);

                    delegator.onContinue(viewModel);
                }
            }
        );

        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(
            binding.M,
            new View.OnClickListener() {

                @Override
                public void onClick(
                    final View view
                ) {

                    // analytics: record the close action.
                    analyticsManager.trackScreenByName(a.INTERNET_MCAFEE_MMA_CLOSE_MODAL);

                    dismiss();
                }
            }
        );

        // set the text and its span for the legal agreement.

        final SpannableString ss = new SpannableString(getString(R.string.mcafee_options_registration_agreement));

        ss.setSpan(
            new ClickableSpan() {

                // The span can only receive this click because LinkMovementMethod is set on
                // binding.L below.
                public void onClick(final View view) {
                    configureTermsAndConditions();
                }

                public void updateDrawState(final TextPaint textPaint) {
                    // super.updateDrawState is not called, so the span gets only this colour and
                    // none of ClickableSpan's default link styling, such as underline.
                    textPaint.setColor(getResources().getColor(R.color.ux_library_primary, getContext().getTheme()));
                }
            },
            78, ss.length()  /* start & end index of span range */, 33
        );

        binding.L.setText(ss);
        binding.L.setMovementMethod(LinkMovementMethod.getInstance());

        // disable the continue button - default state.
        binding.N.setEnabled(false);
        // No property change has happened yet, so configureContinueCta has not run, and the button
        // starts disabled to match an empty form.
        binding.N.setAlpha(0.3f);

        // ensure dialog fragment's main view spans the entire screen.

        Activity currentActivity = this.getActivity();

        // These early returns skip only the full-screen sizing. Every listener above is already in
        // place.
        if (currentActivity == null) {
            return;
        }

        if (currentActivity.getWindowManager() == null) {
            return;
        }

        final DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int height = metrics.heightPixels;
        final int width = metrics.widthPixels;

        // These are minimums, so a display of 1080 x 2340 px keeps a0 at least that large while
        // still letting it grow.
        binding.a0.setMinimumHeight(height);
        binding.a0.setMinimumWidth(width);

        return;
    }

    void setDelegator(final McAfeeRegistrationDelegator delegator) {
        this.delegator = delegator;
    }

    /**
     * Hides the form views and the continue view and shows O. It needs binding, so it must be
     * called after onCreateView.
     */
    void showMcAfeeRegistrationProcessing() {
        binding.W.setVisibility(View.GONE);
        binding.b0.setVisibility(View.GONE);
        binding.d0.setVisibility(View.GONE);
        binding.i0.setVisibility(View.GONE);
        binding.N.setVisibility(View.GONE);
        binding.O.setVisibility(View.VISIBLE);
        binding.p();
    }

    /**
     * Shows W and b0 again and hides O and d0. N and i0 are not touched, so after
     * showMcAfeeRegistrationProcessing they stay hidden.
     */
    void showMcAfeeRegistrationRetry() {
        binding.W.setVisibility(View.VISIBLE);
        binding.b0.setVisibility(View.VISIBLE);
        binding.O.setVisibility(View.GONE);
        binding.d0.setVisibility(View.GONE);
    }

    // Private methods.

    private boolean isEmailValid(final String emailAddress) {
        // Both checks must pass: the email must not be blank and must be accepted by the Apache
        // Commons EmailValidator.
        return(StringUtils.isNotBlank(emailAddress) && EmailValidator.getInstance().isValid(emailAddress));
    }

    private boolean isFormInputValid() {
        // Evaluation short-circuits in order: first name, then last name, then email.
        return(
            isNameValid(viewModel.getFirstName()) && isNameValid(viewModel.getLastName()) &&
            isEmailValid(viewModel.getEmailAddress())
        );
    }

    private boolean isNameValid(final String name) {
        // Accepts one or more ASCII letters, digits, apostrophes, whitespace characters or
        // hyphens. "O'Brien-Smith" passes, while "José" fails because é is outside a-z. Length is
        // not limited here; the 20-character rule lives in configureContinueCta.
        return(StringUtils.isNotBlank(name) && name.matches("^[a-zA-Z0-9\'\\s-]+$"));
    }
}
