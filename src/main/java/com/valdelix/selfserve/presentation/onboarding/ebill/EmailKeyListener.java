package com.valdelix.selfserve.presentation.onboarding.ebill;

import android.view.KeyEvent;
import android.view.View;

/**
 * The keyboard's enter key on the onboarding eBill email validates the whole field; other keys
 * go on to the field.
 */
public class EmailKeyListener implements View.OnKeyListener {

    private final OnboardingEBillFragment fragment;

    public EmailKeyListener(OnboardingEBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            fragment.configureEbillEmailValidation(fragment.getOnboardingEbillEmailText());
        }
        return true;
    }
}
