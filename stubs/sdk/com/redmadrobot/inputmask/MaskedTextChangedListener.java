// Stand-in for the input-mask library's MaskedTextChangedListener
// (com.redmadrobot:input-mask-android, com.redmadrobot.inputmask.MaskedTextChangedListener): the
// library is served by no registry here. Written from its callers in the tree (the constructor and
// its ValueListener); the masking itself is the app's validation.FieldValidationWatcher, which reads
// the same mask language.
package com.redmadrobot.inputmask;

import android.text.TextWatcher;
import android.widget.EditText;

import validation.FieldValidationWatcher;

public class MaskedTextChangedListener extends FieldValidationWatcher {

    /** Told after each change: whether the mask is filled, the extracted and the shown value. */
    public interface ValueListener extends FieldValidationWatcher.ValidationCallback {
    }

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field,
                                     TextWatcher listener, ValueListener valueListener) {
        super(format, autocomplete, field, listener, valueListener);
    }
}
