package app.form;

import android.widget.EditText;

import app.databinding.AutopayManageBinding;
import app.databinding.BillingFormBinding;
import app.databinding.ProgressButtonsBinding;

import validation.FieldValidationWatcher;

public class BankAccountFormValidator {

    private final AutopayManageBinding model;
    private final BillingFormBinding views;
    private final ProgressButtonsBinding listener;

    private boolean codeValid;
    private boolean dateValid;
    private boolean numberValid;

    /**
     * Every flag starts false and changes only when that field's callback fires, so submit stays
     * unavailable until all three fields have reported.
     */
    public BankAccountFormValidator(AutopayManageBinding form) {
        this.model = form;
        views = form.billingForm;
        listener = form.saveButtons;

        bindListeners();
    }

    private void onNumberChanged(boolean valid, String hint, String text) {
        numberValid = views.inputOne.length() > 6;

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

    private void bindField(EditText view, String pattern, FieldValidationWatcher.ValidationCallback callback) {
        FieldValidationWatcher fieldValidator =
                new FieldValidationWatcher(pattern, false, view, null, callback);
        // One watcher handles both focus and text events, so either kind of event can update the
        // flags.
        view.setOnFocusChangeListener(fieldValidator);
        view.addTextChangedListener(fieldValidator);
    }

    public void bindListeners() {
        bindField(views.inputOne, "[000000000000]", this::onNumberChanged);
        bindField(views.inputThree, "[00000]", this::onCodeChanged);
        bindField(views.inputTwo, "[000]", this::onDateChanged);
    }

    /**
     * Ignores the checkbox, unlike updateSubmitEnabled, so this can be true while submit is
     * disabled.
     */
    public boolean isValid() {
        return numberValid && codeValid && dateValid;
    }

    /**
     * Must be called again when the checkbox changes, because this is the only place its state is
     * read.
     */
    public void updateSubmitEnabled() {
        listener.setFlag(
                numberValid
                        && codeValid
                        && dateValid
                        && model.termsCheckBox.isChecked());
    }
}
