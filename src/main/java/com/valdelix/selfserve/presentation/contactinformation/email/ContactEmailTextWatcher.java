package com.valdelix.selfserve.presentation.contactinformation.email;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Revalidates the contact email after each edit by running the given check. The before and during
 * callbacks are left empty.
 */
public class ContactEmailTextWatcher implements TextWatcher {
    private final Runnable validator;

    public ContactEmailTextWatcher(Runnable validator) {
        this.validator = validator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        validator.run();
    }
}
