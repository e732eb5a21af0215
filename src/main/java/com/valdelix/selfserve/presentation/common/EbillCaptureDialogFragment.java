/*
 * Runs a non-cancelable dialog that asks for an email address and hands it to an EnrollCallback
 * for enrollment. newInstance sets the style, onCreate requests injection, onCreateView inflates
 * the binding, and onViewCreated wires the button, focus, touch and text listeners.
 * EmailTextWatcher copies every edit into extractedEmailAddress and validates it, which sets the
 * toolbar flag, the border and the message. Each button press records an analytics event and then
 * closes, declines or starts enrollment; setCallback must be called before enroll runs, since
 * enroll calls the callback without a null check.
 */
package com.valdelix.selfserve.presentation.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.analytics.TrackingEvent;
import app.databinding.EbillCaptureBinding;
import app.tracking.AnalyticsTracker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;

import compat.ColorResolver;
import instrumentation.Tracer;
import logging.Logger;
import text.strings.StringUtils;

import org.apache.commons.validator.routines.EmailValidator;

import java.util.concurrent.atomic.AtomicBoolean;

@AnalyticsScreen
public class EbillCaptureDialogFragment extends DialogFragment {
    /**
     * Assigned through the injector class in this package; it must be set before any button is
     * pressed, because each button path uses it.
     */
    AnalyticsTracker analyticsManager;
    private EbillCaptureBinding binding;
    private EnrollCallback callback;
    private EbillCaptureViewModel viewModel;
    /**
     * Latest text of the email field as copied by the watcher; it starts empty and is the value
     * enroll sends.
     */
    private String extractedEmailAddress = "";
    /**
     * Becomes true when the email field gains focus and is cleared by the next touch on the
     * content area.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    private void close() {
        analyticsManager.trackScreenByName(TrackingEvent.EBILL_CAPTURE_CLOSE);
        dismiss();
    }

    private void configureBindingViewModel() {
        viewModel = new EbillCaptureViewModel("");
        binding.setViewModel(viewModel);
    }

    /**
     * Locks the dialog while the request runs: the close, decline and enroll controls stop taking
     * clicks, the progress bar appears and the enroll label turns transparent. The dialog is not
     * dismissed here.
     */
    private void enroll() {
        analyticsManager.trackScreenByName(TrackingEvent.EBILL_CAPTURE_ENROLL);
        setCancelable(false);
        binding.closeButton.setClickable(false);
        binding.submitButton.setClickable(false);
        binding.toolbarInclude.secondaryButton.setClickable(false);
        binding.toolbarInclude.progressBar.setVisibility(View.VISIBLE);
        binding.toolbarInclude.secondaryButton.setTextColor(ColorResolver.getColor(getContext(), android.R.color.transparent));
        hideKeyboard();
        callback.onEnrollRequested(extractedEmailAddress);
    }

    private void hideEmailAddressEditTextHint() {
        binding.emailLayout.setHint("");
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks to hide the keyboard only when the input method manager is active, using the root
        // view's window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * Restores the neutral border and clears the message, which is the state shown for an empty,
     * unfocused field.
     */
    private void initializeEmailAddressValidationMessage() {
        Drawable missingDrawable = ColorResolver.getDrawable(getContext(), R.drawable.myshaw_text_input_layout_border);
        binding.emailLayout.setBackground(missingDrawable);
        binding.hintText.setText("");
    }

    // Click handlers are wrapped with tracer enter/exit calls
    private static void traceCloseClick(EbillCaptureDialogFragment fragment, View view) {
        Tracer.onClickEnter(view);
        try {
            fragment.onCloseClick(view);
            Tracer.onClickExit();
        } catch (Throwable e) {
            // Exit is also recorded on the failure path, and the same throwable is then rethrown,
            // so enter and exit stay paired.
            Tracer.onClickExit();
            throw e;
        }
    }

    private static void traceEnrollClick(EbillCaptureDialogFragment fragment, View view) {
        Tracer.onClickEnter(view);
        try {
            fragment.onEnrollClick(view);
            Tracer.onClickExit();
        } catch (Throwable e) {
            Tracer.onClickExit();
            throw e;
        }
    }

    private static void traceNoThanksClick(EbillCaptureDialogFragment fragment, View view) {
        Tracer.onClickEnter(view);
        try {
            fragment.onNoThanksClick(view);
            Tracer.onClickExit();
        } catch (Throwable e) {
            Tracer.onClickExit();
            throw e;
        }
    }

    private void onCloseClick(View view) {
        close();
    }

    private void onEnrollClick(View view) {
        enroll();
    }

    private void onNoThanksClick(View view) {
        noThanks();
    }

    /**
     * Gaining focus hides the floating hint and marks the field active. Losing focus while the
     * view model's email is empty resets the border and message and shows the hint again; losing
     * focus with text keeps what the watcher set.
     */
    private void onEmailFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            hideEmailAddressEditTextHint();
            formEntryFieldActive.set(true);
        } else if (StringUtils.isEmpty(viewModel.getEmailAddress())) {
            initializeEmailAddressValidationMessage();
            showEmailAddressEditTextHint();
        }
    }

    private boolean onContentTouch(View view, MotionEvent motionEvent) {
        // compareAndSet runs the reset once per focus gain: focus moves to the button row, the
        // field loses focus and the keyboard hides.
        if (formEntryFieldActive.compareAndSet(true, false)) {
            binding.buttonRow.requestFocus();
            loseEditTextFocusAndHideKeyboard();
        }
        // Returning false leaves the touch unconsumed, so the content's normal touch handling
        // still runs.
        return false;
    }

    private void loseEditTextFocus() {
        binding.emailInput.clearFocus();
    }

    private void loseEditTextFocusAndHideKeyboard() {
        loseEditTextFocus();
        hideKeyboard();
    }

    /**
     * Non-cancelable from creation, so back presses and outside touches do not dismiss it; the
     * close and decline buttons dismiss it.
     */
    public static EbillCaptureDialogFragment newInstance() {
        EbillCaptureDialogFragment fragment = new EbillCaptureDialogFragment();
        fragment.setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog_MinWidth);
        fragment.setCancelable(false);
        return fragment;
    }

    private void noThanks() {
        analyticsManager.trackScreenByName(TrackingEvent.EBILL_CAPTURE_NO_THANKS);
        dismiss();
    }

    private void showEmailAddressEditTextHint() {
        binding.emailLayout.setHint(R.string.ebill_capture_email_hint);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EbillCaptureBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ebill_capture, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close button and the toolbar's primary action share this listener; the toolbar's
        // secondary action enrolls, and submitButton declines.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EbillCaptureDialogFragment.traceCloseClick(EbillCaptureDialogFragment.this, v);
            }
        };
        this.binding.closeButton.setOnClickListener(close);
        this.binding.toolbarInclude.setPrimaryClick(close);
        // The toolbar flag starts false to match the empty field; the watcher sets it to the
        // validation result on each edit.
        this.binding.toolbarInclude.setFlag(false);
        this.binding.toolbarInclude.setSecondaryClick(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EbillCaptureDialogFragment.traceEnrollClick(EbillCaptureDialogFragment.this, v);
            }
        });
        this.binding.toolbarInclude.setEnabled(false);
        this.binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EbillCaptureDialogFragment.traceNoThanksClick(EbillCaptureDialogFragment.this, v);
            }
        });
        // The view model must exist before the focus listener is attached, because losing focus
        // reads its email address.
        configureBindingViewModel();
        this.binding.emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                EbillCaptureDialogFragment.this.onEmailFocusChange(v, hasFocus);
            }
        });
        this.binding.emailInput.addTextChangedListener(new EmailTextWatcher());
        showEmailAddressEditTextHint();
        this.binding.contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent motionEvent) {
                return EbillCaptureDialogFragment.this.onContentTouch(v, motionEvent);
            }
        });
        // Forces the binding to apply the new view model and other pending values now rather than
        // on the next frame.
        this.binding.executePendingBindings();
    }

    public void setCallback(EnrollCallback callback) {
        this.callback = callback;
    }

    private class EmailTextWatcher implements TextWatcher {

        private void updateValidation() {
            boolean valid = !StringUtils.isEmpty(EbillCaptureDialogFragment.this.extractedEmailAddress) & (EbillCaptureDialogFragment.this.extractedEmailAddress.trim().length() == EbillCaptureDialogFragment.this.extractedEmailAddress.length()) & EmailValidator.getInstance().isValid(EbillCaptureDialogFragment.this.extractedEmailAddress);
            EbillCaptureDialogFragment.this.binding.toolbarInclude.setFlag(valid);
            // Starts from the invalid border and message, and switches to the neutral border and
            // an empty message when the address passes.
            Drawable drawable = ColorResolver.getDrawable(EbillCaptureDialogFragment.this.getContext(), R.drawable.myshaw_invalid_text_input_layout_border);
            String validationMessage = EbillCaptureDialogFragment.this.getString(R.string.ebill_capture_email_address_validation_message);
            if (valid) {
                drawable = ColorResolver.getDrawable(EbillCaptureDialogFragment.this.getContext(), R.drawable.myshaw_text_input_layout_border);
                validationMessage = "";
            }
            EbillCaptureDialogFragment.this.binding.emailLayout.setBackground(drawable);
            EbillCaptureDialogFragment.this.binding.hintText.setText(validationMessage);
        }

        private void setEmailAddress(String value) {
            EbillCaptureDialogFragment.this.extractedEmailAddress = value;
        }

        @Override
        public void afterTextChanged(Editable emailField) {
            // Every change, including deleting down to empty, updates the copy and reruns
            // validation, so an emptied field shows the invalid border and message.
            setEmailAddress(emailField.toString());
            updateValidation();
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Logger.info("before email address text changed");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Logger.info("after email address text changed");
        }
    }

    public interface EnrollCallback {
        void onEnrollRequested(String emailAddress);
    }
}
