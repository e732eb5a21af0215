package app.form;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.EmailAccountFormBinding2;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the form views that FormValidator marks as valid or invalid.
 */
public class FormFieldViews {

    final TextInputLayout firstNameLayout;
    final TextInputLayout lastNameLayout;
    /**
     * The email fields are not final and are not set by the constructor, so they stay null unless
     * assigned later.
     */
    TextInputLayout emailLayout;
    TextView firstNameError;
    TextView lastNameError;
    TextView emailError;

    FormFieldViews(@NonNull EmailAccountFormBinding2 binding) {
        this.firstNameLayout = binding.firstNameInputLayout;
        this.lastNameLayout = binding.lastNameInputLayout;
        this.firstNameError = binding.firstNameErrorText;
        this.lastNameError = binding.lastNameErrorText;
    }
}
