package app.form;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.EmailAccountAddBinding;
import app.databinding.EmailAccountFormBinding2;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the form views that FormValidator marks as valid or invalid.
 */
public class FormFieldViews {

    final TextInputLayout firstNameLayout;
    final TextInputLayout lastNameLayout;
    /**
     * The email fields are not final and are set only by the add form's constructor; on the name
     * form they stay null.
     */
    TextInputLayout emailLayout;
    TextView firstNameError;
    TextView lastNameError;
    TextView emailError;

    FormFieldViews(@NonNull EmailAccountFormBinding2 binding) {
        this.firstNameLayout = binding.firstNameLayout;
        this.lastNameLayout = binding.lastNameLayout;
        this.firstNameError = binding.firstNameError;
        this.lastNameError = binding.lastNameError;
    }

    /** The add form also has the address field, so its views are set too. */
    FormFieldViews(@NonNull EmailAccountAddBinding binding) {
        this.firstNameLayout = binding.firstNameLayout;
        this.lastNameLayout = binding.lastNameLayout;
        this.emailLayout = binding.emailAddressLayout;
        this.firstNameError = binding.firstNameError;
        this.lastNameError = binding.lastNameError;
        this.emailError = binding.emailAddressError;
    }
}
