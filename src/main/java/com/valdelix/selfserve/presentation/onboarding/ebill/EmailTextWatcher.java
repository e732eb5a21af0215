/*
 * Hands the fragment the whole field text for validation on every change; the before and after
 * callbacks are empty.
 */
package com.valdelix.selfserve.presentation.onboarding.ebill;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Validates the onboarding eBill email as it is typed.
 */
public class EmailTextWatcher implements TextWatcher {

    private final OnboardingEBillFragment fragment;

    public EmailTextWatcher(OnboardingEBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s holds the full text after the change, not only the typed characters, so typing "ab"
        // validates "a" and then "ab".
        fragment.configureEbillEmailValidation(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
