/*
 * Validates name and email fields one at a time. Each check restyles the field's layout and error
 * text and updates a set of passed fields. validate runs the check for one field index, then
 * stores whether the passed set now equals the subclass's required fields; isValid reads that
 * stored result. The email checks append a fixed domain to the typed text, both before matching
 * the email pattern and before looking it up among existing addresses. A field whose layout is
 * null is skipped, so a form without email views never records EMAIL_ADDRESS.
 */
package app.form;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.databinding.EmailAccountAddBinding;
import app.databinding.EmailAccountFormBinding2;
import ca.shaw.android.selfserve.R;
import text.strings.StringUtils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FormValidator {

    private final Context context;
    private final FormFieldViews views;
    private final ArrayList<String> existingEmails;
    /**
     * validateField adds a field first and removes it on failure.
     */
    private final EnumSet<FormField> passedFields;
    private final AtomicBoolean valid = new AtomicBoolean(false);
    /**
     * This set is compared with the passed set by equality. A passed field that is not required
     * therefore makes the form invalid.
     */
    public abstract Set<FormField> getRequiredFields();

    protected FormValidator(@NonNull Context context, FormFieldViews views) {
        // Starts with an empty address list, so no input ever counts as a duplicate.
        this(context, views, new ArrayList<>());
    }

    protected FormValidator(@NonNull Context context, FormFieldViews views, ArrayList<String> existingEmails) {
        this.context = context;
        this.views = views;
        this.existingEmails = existingEmails;
        passedFields = EnumSet.noneOf(FormField.class);
    }

    private boolean isDuplicateEmail(final String emailAddress) {
        // Input x counts as a duplicate only when the list holds x with the fixed domain appended.
        // Null or empty input, a null list or an empty list is never a duplicate.
        return existingEmails != null &&
                emailAddress != null &&
                !existingEmails.isEmpty() &&
                !StringUtils.isEmpty(emailAddress) &&
                existingEmails.contains(emailAddress + "@provider.example");
    }

    private boolean isValidEmail(final String emailAddress) {
        // The check appends the domain and runs Android's email pattern on the result. Null input
        // throws NullPointerException, because isNotBlank trims it before any null check.
        return isNotBlank(emailAddress) &&
                Patterns.EMAIL_ADDRESS.matcher(emailAddress + "@provider.example").matches();
    }

    public static boolean isValidName(final String name) {
        // A valid name is non-empty and contains only ASCII letters, digits, apostrophes,
        // whitespace and hyphens. "O'Neil-Smith" passes; a name with an accented letter fails.
        return StringUtils.isNotEmpty(name) && name.matches("^[a-zA-Z0-9'\\s-]+$");
    }

    /**
     * Determines whether a particular String has content other than whitespace.
     *
     * @param s the String to check
     * @return true if s is neither empty nor all whitespace
     */
    private boolean isNotBlank(String s) {
        return !StringUtils.isEmpty(s.trim());
    }

    // field: 0 = first name, 1 = last name, 2 = email address.
    // A field is added to the set first and removed again when its check fails.
    private boolean validateField(int field, String text) {
        Drawable drawable;
        String errorMessage = null;

        // Each branch starts from the normal border and switches to the invalid border and message
        // only when its check fails.
        if (0 == field && views.firstNameLayout != null) {
            passedFields.add(FormField.FIRST_NAME);
            drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.myshaw_text_input_layout_border);
            if (!isValidName(text)) {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.myshaw_invalid_text_input_layout_border);
                errorMessage = context.getString(R.string.view_email_bad_first_name);
                passedFields.remove(FormField.FIRST_NAME);
            }

            views.firstNameLayout.setBackground(drawable);
            // errorMessage stays null on success, which clears any earlier error text.
            views.firstNameError.setText(errorMessage);
        }

        if (1 == field && views.lastNameLayout != null) {
            passedFields.add(FormField.LAST_NAME);
            drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.myshaw_text_input_layout_border);
            if (!isValidName(text)) {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.myshaw_invalid_text_input_layout_border);
                errorMessage = context.getString(R.string.view_email_bad_last_name);
                passedFields.remove(FormField.LAST_NAME);
            }

            views.lastNameLayout.setBackground(drawable);
            views.lastNameError.setText(errorMessage);
        }

        if (2 == field && views.emailLayout != null) {
            passedFields.add(FormField.EMAIL_ADDRESS);
            drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.myshaw_text_input_layout_border);
            // Both email checks run on every call. If both fail, the duplicate message is shown,
            // because it is assigned last.
            final boolean validEmail = isValidEmail(text);
            final boolean duplicateEmail = isDuplicateEmail(text);

            if (!validEmail) {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.myshaw_invalid_text_input_layout_border);
                errorMessage = context.getString(R.string.view_email_bad_email_address);
                passedFields.remove(FormField.EMAIL_ADDRESS);
            }

            if (duplicateEmail) {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.myshaw_invalid_text_input_layout_border);
                errorMessage = context.getString(R.string.view_email_duplicate_email_address);
                passedFields.remove(FormField.EMAIL_ADDRESS);
            }

            views.emailLayout.setBackground(drawable);
            views.emailError.setText(errorMessage);
        }

        // Example: FIRST_NAME and LAST_NAME are required. Validating field 0 with "Ann" and field
        // 1 with "Lee" makes the sets equal and returns true. A later failing check on field 1
        // removes LAST_NAME and returns false.
        return passedFields.equals(getRequiredFields());
    }

    public static FormFieldViews createViews(@NonNull EmailAccountFormBinding2 binding) {
        return new FormFieldViews(binding);
    }

    public static FormFieldViews createViews(@NonNull EmailAccountAddBinding binding) {
        return new FormFieldViews(binding);
    }

    /**
     * A field index outside 0 to 2 changes no view, but it still recomputes the result from the
     * current passed set.
     */
    public void validate(int field, String text) {
        boolean validated = validateField(field, text);
        valid.set(validated);
    }

    /**
     * Returns the outcome of the latest validate call, or false if validate has not been called
     * yet.
     */
    public final synchronized boolean isValid() {
        return valid.get();
    }
}
