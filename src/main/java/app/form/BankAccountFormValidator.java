/*
 * Tracks whether three billing inputs are valid and turns the save buttons' flag on or off. The
 * constructor attaches one FieldValidationWatcher to each input, for both focus and text changes.
 * Each watcher callback records its field's flag and then recomputes the submit state. The flags
 * start false, so submit stays off until every field has reported valid and the terms checkbox is
 * checked.
 */
package app.form;

import android.widget.EditText;

import app.databinding.AutopayManageBinding;
import app.databinding.BillingFormBinding;
import app.databinding.ProgressButtonsBinding;

import validation.FieldValidationWatcher;

public class BankAccountFormValidator {

    private final AutopayManageBinding form;
    private final BillingFormBinding billingForm;
    private final ProgressButtonsBinding saveButtons;

    private boolean codeValid;
    private boolean dateValid;
    private boolean numberValid;

    public BankAccountFormValidator(AutopayManageBinding form) {
        this.form = form;
        billingForm = form.billingForm;
        saveButtons = form.saveButtons;

        bindListeners();
    }

    private void onNumberChanged(boolean valid, String hint, String text) {
        // Ignores the watcher's valid argument and counts characters instead: 7 characters gives
        // true, 6 gives false.
        numberValid = billingForm.inputOne.length() > 6;

        updateSubmitEnabled();
    }

    private void onCodeChanged(boolean valid, String hint, String text) {
        codeValid = valid;

        updateSubmitEnabled();
    }

    private void onDateChanged(boolean valid, String hint, String text) {
        dateValid = valid;

        updateSubmitEnabled();
    }

    /**
     * The same watcher object handles both focus and text events for the view, with pattern as its
     * input pattern.
     */
    private void bindField(EditText view, String pattern, FieldValidationWatcher.ValidationCallback callback) {
        FieldValidationWatcher fieldValidator =
                new FieldValidationWatcher(pattern, false, view, null, callback);
        view.setOnFocusChangeListener(fieldValidator);
        view.addTextChangedListener(fieldValidator);
    }

    /**
     * The constructor calls this. Calling it again replaces each focus listener but adds a second
     * text watcher to each field.
     */
    public void bindListeners() {
        bindField(billingForm.inputOne, "[000000000000]", this::onNumberChanged);
        bindField(billingForm.inputThree, "[00000]", this::onCodeChanged);
        bindField(billingForm.inputTwo, "[000]", this::onDateChanged);
    }

    public boolean isValid() {
        return numberValid && codeValid && dateValid;
    }

    /**
     * Unlike isValid, this also requires the terms checkbox. The checkbox is read only when this
     * runs, so a change to it takes effect on the next call.
     */
    public void updateSubmitEnabled() {
        saveButtons.setFlag(
                numberValid
                        && codeValid
                        && dateValid
                        && form.termsCheckBox.isChecked());
    }
}
