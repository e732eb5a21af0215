/*
 * Tests for the sign-in paths and for the user whose ID has no customer account, driving the app
 * through AppDriver against a backend whose JSON state each test reads or seeds. Each test opens a
 * signed-in driver in try-with-resources, so close runs even when an assertion fails. Screens are
 * reached by taps. Views and objects the app keeps private, such as bindings, the auth session and
 * the main view, are read reflectively through field(...). Where no control reaches a form, the
 * test calls the fragment or view method itself and then settles the app so the result is drawn
 * before it is checked.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static host.AppDriver.field;

import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.valdelix.selfserve.net.shaw.model.AssociationTokenData;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment;
import com.valdelix.selfserve.presentation.main.MainView;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment;

import app.auth.AuthSession;
import app.auth.AuthSettings;
import app.databinding.AccountPasswordSettingsBinding;
import app.databinding.LinkedAccountSettingsBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.ManageAccountBinding;
import app.databinding.NonCustomerAddBinding;
import app.databinding.RecyclerListBinding5;
import app.databinding.ShawIdSettingsBinding;
import app.databinding.ShawIdSettingsBinding5;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Sign-in (silent sign-in, the sign-in method, registering as a non-customer) and the ID-only user: its home, adding
 * a customer account, and its ID, password and recovery e-mail changes. */
@RunWith(AppTestRunner.class)
public class AuthJobsTest {

    @Test
    public void refusedTokenSignsInAgainSilently() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The session is read from the current activity, so after the silent sign-in this same
            // object is expected to hold the new token.
            AuthSession session = (AuthSession) field(app.current(), "authSession");
            String refused = session.getAuthToken();
            // Seeding the token the app holds right now as revoked makes the backend refuse the
            // app's next request that carries it.
            JsonArray revoked = new JsonArray();
            revoked.add(refused);
            app.backend.seed("revokedTokens", revoked);

            // The more-menu's ID settings, whose ID list request gets the refusal.
            app.tap("ebill_capture_close");
            app.openDrawer();
            app.tapDrawerItem(ca.shaw.android.selfserve.R.id.nav_shaw_id);
            // The refusal must send the app out to the sign-in page with prompt=none, meaning no
            // sign-in form is shown to the user.
            assertTrue(String.valueOf(app.lastLeftApp()), app.lastLeftApp().getDataString().contains("prompt=none"));
            // No username or password is passed, because the silent round asks for none.
            app.signIn(null, null);

            assertTrue(app.screen(), app.current() instanceof MainActivity);
            // The token must be present and must differ from the refused one, which shows that a
            // new token replaced the old one.
            assertTrue(session.getAuthToken(), session.getAuthToken() != null && !refused.equals(session.getAuthToken()));
        }
    }

    /**
     * A seeded user whose ID has no customer account lands on SecondaryUiFragment rather than on
     * the account home.
     */
    @Test
    public void idWithNoCustomerAccountGetsTheIdHome() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            SecondaryUiFragment home = app.fragment(SecondaryUiFragment.class);
            assertNotNull(app.screen(), home);
            assertEquals("Alex Kim", home.getFragmentTitle());

            // Every tab the ID's screen shows opens, each with its title: billing, with no account to load, offers a retry.
            TextSwitcher title = ((MainActivityBinding2) field(app.current(), "binding")).singleRowTitle;
            // The title is read from the TextSwitcher's current child, because the switcher keeps
            // both the old and the new text as children.
            assertEquals("Alex Kim", ((TextView) title.getCurrentView()).getText().toString());
            app.tap("Billing");
            app.tap("OK");
            // With no account behind the ID, the billing load fails and its error text shows, yet
            // the tab's title still changes to Bill.
            assertTrue(app.screen(), app.screen().contains("We could not load your billing details."));
            assertEquals("Bill", ((TextView) title.getCurrentView()).getText().toString());
            app.tap("Support");
            assertEquals("Support", ((TextView) title.getCurrentView()).getText().toString());
            app.tap("Chat");
            // Chat is tapped with nothing checked after it. Home must then bring back the ID's
            // name as the title.
            app.tap("Home");
            assertEquals("Alex Kim", ((TextView) title.getCurrentView()).getText().toString());

            // Back leaves the ID home as it leaves the account home.
            app.back();
            // current() returns null once back has closed the last activity, which is how the test
            // sees that the app was left.
            assertNull(app.screen(), app.current());
        }
    }

    @Test
    public void idHomeAddsACustomerAccountByNumberAndPostalCode() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            // With no account, Manage accounts lists no account row.
            app.tap("More");
            app.tap("Manage accounts");
            // getChildCount is 0 on the list when the ID has no linked account rows.
            assertEquals(app.screen(), 0, ((ManageAccountBinding) field(app.fragment(ManageAccountsFragment.class), "binding")).listView.getChildCount());
            app.back();
            // press asserts that the button is shown before it clicks it, so a hidden add button
            // fails here instead of doing nothing.
            AccountJobsTest.press(app, idHome(app).primaryButton);
            NonCustomerAddBinding form = (NonCustomerAddBinding) field(app.fragment(AddNonCustomerAccountFragment.class), "binding");

            app.type(form.accountNumberEdit, "10020090001");
            app.type(form.postalCodeEdit, "T2P2M5");
            // The number 10020090001 with postal code T2P2M5 is a pair the backend refuses, so the
            // error text must appear.
            AccountJobsTest.press(app, form.validateButtons.secondaryButton);
            assertTrue(app.screen(), app.screen().contains("The account number or postal code is not valid."));

            // OK dismisses the error. Only the account number is typed again, and the postal code
            // stays T2P2M5 for the second try.
            app.tap("OK");
            app.type(form.accountNumberEdit, "10020080000");
            AccountJobsTest.press(app, form.validateButtons.secondaryButton);
            // The backend stores the linked account on the ID user's own record, so the number is
            // read back from there.
            assertEquals("10020080000", app.backend.state().getAsJsonObject("idUsers").getAsJsonObject("alex.kim")
                    .getAsJsonObject("account").get("accountNumber").getAsString());
            // The ID home gives way to the account's home, which shows Office's own balance.
            assertNull(app.screen(), app.fragment(SecondaryUiFragment.class));
            assertTrue(app.screen(), app.screen().contains("$37.80"));
            app.tap("More");
            app.tap("Manage accounts");
            // findText returns null when the name is absent, so the assertion needs the new
            // account's row on the list.
            assertNotNull(app.screen(), AppDriver.findText(app.fragment(ManageAccountsFragment.class).getView(), "Office"));
        }
    }

    @Test
    public void idHomeChoosesTheSignInMethod() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            // frame2 of the ID home binding is the control that opens SignInSettingsFragment.
            AccountJobsTest.press(app, idHome(app).frame2);
            RecyclerView options = ((RecyclerListBinding5) field(app.fragment(SignInSettingsFragment.class), "binding")).recyclerView;
            // The first option row is clicked directly, and settle lets the click's work finish
            // before the session is read.
            options.getChildAt(0).performClick();
            app.settle();

            AuthSession session = (AuthSession) field(app.current(), "authSession");
            // The first option of the list is expected to set the remember-me auth type.
            assertEquals(AuthSettings.AuthType.REMEMBER_ME, session.getAuthType());
        }
    }

    @Test
    public void idHomeChangesTheIdRefusingAMalformedOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            // No control opens the in-app form (the ID home's row opens the sign-in server's page).
            app.fragment(SecondaryUiFragment.class).changeLinkedAccountShawID();
            app.settle();
            ShawIdSettingsBinding5 form = (ShawIdSettingsBinding5) field(app.fragment(ChangeShawIdFragment.class), "binding");

            app.type(form.emailInput, "alex.new@");
            // An address without a domain keeps the save button hidden, so press would fail on it.
            assertTrue(app.screen(), !form.header.secondaryButton.isShown());

            app.type(form.emailInput, "alex.new@example.com");
            AccountJobsTest.press(app, form.header.secondaryButton);
            // The backend keeps the new ID as pending rather than replacing the current one, so
            // that pending field is what is checked.
            assertEquals("alex.new@example.com", app.backend.state().get("pendingShawId").getAsString());
        }
    }

    @Test
    public void idHomeChangesThePasswordRefusingAWeakOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            // No control opens the in-app form (the ID home's row opens the sign-in server's page).
            app.fragment(SecondaryUiFragment.class).changeLinkedAccountPassword();
            app.settle();
            AccountPasswordSettingsBinding form = (AccountPasswordSettingsBinding) field(app.fragment(ChangePasswordFragment.class), "binding");

            app.type(form.editTextPwd, "weak");
            // A short password like this one keeps the save button hidden.
            assertTrue(app.screen(), !form.header.secondaryButton.isShown());

            app.type(form.editTextPwd, "Better#2026");
            AccountJobsTest.press(app, form.header.secondaryButton);
            // The backend stores the accepted password in shawIdPassword.
            assertEquals("Better#2026", app.backend.state().get("shawIdPassword").getAsString());
        }
    }

    @Test
    public void idHomeChangesTheRecoveryEmail() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            // No control opens the in-app form (the ID home's row opens the sign-in server's page).
            app.fragment(SecondaryUiFragment.class).changeLinkedAccountRecoveryEmailAddress();
            app.settle();
            ShawIdSettingsBinding form = (ShawIdSettingsBinding) field(app.fragment(ChangeRecoveryEmailFragment.class), "binding");

            // The same address goes into both inputs, because the form reads two of them.
            app.type(form.firstInput, "alex.recovery@example.com");
            app.type(form.secondInput, "alex.recovery@example.com");
            AccountJobsTest.press(app, form.header.secondaryButton);
            // As with the ID change, the new address is held as pending on the backend.
            assertEquals("alex.recovery@example.com", app.backend.state().get("pendingRecoveryEmail").getAsString());
        }
    }

    /**
     * Looks the binding up afresh on each call, so it belongs to whichever SecondaryUiFragment is
     * present at that moment.
     */
    private static LinkedAccountSettingsBinding idHome(AppDriver app) throws Exception {
        return (LinkedAccountSettingsBinding) field(app.fragment(SecondaryUiFragment.class), "binding");
    }

    @Test
    public void registerAsNonCustomerOpensTheRegistrationWithTheJwe() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            // Nothing in the app asks for the registration token: the host's call.
            ((MainView) field(app.current(), "mainView")).requestJweToken(new AssociationTokenData("alex.kim", "guid-7"));
            app.settle();

            // The token request ends with the app opening an outside link, which lastLeftApp hands
            // back as an intent.
            String link = app.lastLeftApp().getDataString();
            // The link must point at the non-customer registration path, with the token in its
            // request parameter.
            assertTrue(link, link.contains("/register/non-customer?request=jwe-"));
        }
    }
}
