/*
 * Robolectric tests for the contact information screen, opened from the home tab's card. They
 * check the email and phone it shows, and that the email and phone forms hide Save for bad input
 * and save good input. They also check that a pronoun can be chosen for the SBO account. Each edit
 * test reaches the form's views through the fragment's data binding, then checks both the screen
 * and the fake backend's state.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment;

import app.databinding.EditContactEmailBinding3;
import app.databinding.EditPhoneNumberBinding5;
import app.databinding.ProgressSpinnerBinding;


import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The customer's contact information, opened from the home tab's card. */
@RunWith(AppTestRunner.class)
public class ContactJobsTest {
    @Test
    public void homeCardShowsTheContactInformation() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openContactInformation(app);

            assertNotNull(app.screen(), app.fragment(ManageContactInformationFragment.class));
            assertTrue(app.screen(), AccountJobsTest.shows(app, "pat@example.com"));
            assertTrue(app.screen(), app.screen().contains("(403) 555-0100"));
        }
    }

    @Test
    public void changeContactEmailRefusesAMalformedOneAndSavesAValidOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openContactInformation(app);
            app.tapRow("pat@example.com");
            // Tapping the shown email opens its edit form; binding asserts the fragment is there
            // before reading its views.
            EditContactEmailBinding3 form = binding(app.fragment(EditEmailContactInformationFragment.class));

            app.type(form.emailInput, "pat.new@");
            // A malformed address leaves the save button hidden.
            assertFalse(form.emailField.secondaryButton.isShown());

            app.type(form.emailInput, "pat.new@example.com");
            // The click goes straight to the view rather than through the driver, so settle is
            // needed to let the save finish before the checks.
            form.emailField.secondaryButton.performClick();
            app.settle();

            assertTrue(app.screen(), AccountJobsTest.shows(app, "pat.new@example.com"));
            assertNotNull(app.screen(), app.fragment(ManageContactInformationFragment.class));
            // The backend keeps contact emails as an array; the edited address is the first entry.
            assertEquals("pat.new@example.com", app.backend.state().getAsJsonArray("contactEmails").get(0).getAsJsonObject().get("email").getAsString());
        }
    }

    @Test
    public void changeContactPhoneRefusesAShortNumberAndSavesAFullOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openContactInformation(app);
            app.tapRow("(403) 555-0100");
            EditPhoneNumberBinding5 form = binding(app.fragment(EditPhoneNumberContactInformationFragment.class));

            // Six digits are too few for a number, so save stays hidden.
            app.type(form.phoneInput, "403555");
            assertFalse(form.headerBar.secondaryButton.isShown());

            app.type(form.phoneInput, "4035550111");
            form.headerBar.secondaryButton.performClick();
            app.settle();

            assertTrue(app.screen(), AccountJobsTest.shows(app, "(403) 555-0111"));
            // The backend stores bare digits while the screen shows them formatted as "(403)
            // 555-0111".
            assertEquals("4035550111", app.backend.state().getAsJsonObject("account").get("phoneNumber").getAsString());
        }
    }

    @Test
    public void setPronounSavesTheChosenOne() throws Exception {
        // The pronoun row is offered to residential SBO accounts only: the seed's robin.sbo.
        try (AppDriver app = AppDriver.signedIn("robin.sbo", "Robin-Pass-4")) {
            openContactInformation(app);
            // No pronoun is set yet, so the row is found by the app's not-specified label.
            app.tapRow(app.current().getString(R.string.view_contact_information_pronoun_not_specified));
            ProgressSpinnerBinding form = binding(app.fragment(EditPronounContactInformationFragment.class));

            // The dropdown shows the first pronoun; a tap opens its list and a tap on a row picks it.
            app.click(form.spinner);
            app.tap("he/him");
            app.click(form.headerLayout.secondaryButton);

            assertTrue(app.screen(), AccountJobsTest.shows(app, "he/him"));
            // The backend records he/him as pronoun id 2.
            assertEquals(2, app.backend.state().get("pronounId").getAsInt());
        }
    }

    /**
     * The return type is taken from the caller's assignment, so asking for the wrong binding class
     * fails there with a ClassCastException.
     */
    private static <T extends ViewDataBinding> T binding(Fragment screen) {
        assertNotNull(screen);
        return DataBindingUtil.getBinding(screen.getView());
    }

    /** Home's contact information card opens the screen on the home tab (AccountFragment.showContactInformation). */
    static void openContactInformation(AppDriver app) throws Exception {
        app.tapHomeTile("Contact information");
    }
}
