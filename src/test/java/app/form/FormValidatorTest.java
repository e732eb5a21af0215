/*
 * Inflates the mailbox form's binding under the app theme and builds a validator over its views.
 * Each test then feeds values by field index and reads isValid and the error views. Indexes 0, 1
 * and 2 are, by the assertions, first name, last name and address. The form is valid only when the
 * passing fields match the required set exactly, so a missing required field and an extra passing
 * one both fail.
 */
package app.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.EmailAccountAddBinding;
import ca.shaw.android.selfserve.R;
import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The mailbox form's field rules: names, the address's local part, duplicates, and the required set. */
@RunWith(AppTestRunner.class)
public class FormValidatorTest {

    /**
     * The anonymous subclass lets each test fix the required set. existing holds the taken
     * addresses and is null when a test has none.
     */
    private static FormValidator validator(EmailAccountAddBinding binding, Set<FormField> required, ArrayList<String> existing) {
        return new FormValidator(binding.getRoot().getContext(), FormValidator.createViews(binding), existing) {
            @Override
            public Set<FormField> getRequiredFields() {
                return required;
            }
        };
    }

    private static EmailAccountAddBinding form() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        // Not attached to a parent (null, false), so the root stands alone and its context is the
        // themed one used to read the expected error strings.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_mgmt_shaw_email_account_add, null, false);
    }

    @Test
    public void namesPassOnlyWithPlainLettersDigitsApostrophesSpacesAndHyphens() {
        // An apostrophe, a hyphen, a space and a digit all pass; an accented letter fails, and so
        // does the empty string.
        assertTrue(FormValidator.isValidName("O'Neil-Smith 2"));
        assertFalse(FormValidator.isValidName("José"));
        assertFalse(FormValidator.isValidName(""));
    }

    @Test
    public void formIsValidOnlyWhenExactlyTheRequiredFieldsPassed() {
        EmailAccountAddBinding binding = form();
        Context context = binding.getRoot().getContext();
        FormValidator validator = validator(binding, EnumSet.of(FormField.FIRST_NAME, FormField.LAST_NAME), null);

        // Only the first name passes, so the required pair is still incomplete.
        validator.validate(0, "Pat");
        assertFalse(validator.isValid());
        validator.validate(1, "Lee");
        assertTrue(validator.isValid());

        // The euro sign makes the last name fail, and that field's error view shows its message.
        validator.validate(1, "L€e");
        assertFalse(validator.isValid());
        assertEquals(context.getString(R.string.view_email_bad_last_name), binding.lastNameError.getText().toString());

        // a passing field outside the required set also leaves the form invalid
        validator.validate(1, "Lee");
        // The address passes but is not required, so the passing set is larger than the required
        // one.
        validator.validate(2, "pat");
        assertFalse(validator.isValid());
    }

    @Test
    public void addressIsCheckedAsALocalPartAndRefusedWhenTaken() {
        EmailAccountAddBinding binding = form();
        Context context = binding.getRoot().getContext();
        FormValidator validator = validator(binding, EnumSet.of(FormField.EMAIL_ADDRESS),
                new ArrayList<>(Arrays.asList("pat@provider.example")));

        // A bare local part, with no @ or domain, is what this field accepts.
        validator.validate(2, "sam.lee");
        assertTrue(validator.isValid());

        // Only spaces: this fails as a malformed address, not as a duplicate.
        validator.validate(2, "   ");
        assertFalse(validator.isValid());
        assertEquals(context.getString(R.string.view_email_bad_email_address), binding.emailAddressError.getText().toString());

        validator.validate(2, "pat");
        assertFalse(validator.isValid());
        assertEquals(context.getString(R.string.view_email_duplicate_email_address), binding.emailAddressError.getText().toString());
    }
}
