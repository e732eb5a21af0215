package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static host.AppDriver.field;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment;

import app.auth.AuthSession;
import app.databinding.ContactEmailBinding;
import app.databinding.ContactFormBinding;
import app.databinding.DisclosureActionLightBinding;
import app.databinding.EmailAccountFormBinding;
import app.databinding.EmailAccountFormBinding2;
import app.databinding.EditPhoneNumberBinding3;

import backend.ContentServer;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The accounts and settings screens of the more menu. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    /** More menu -> manage accounts, then the row of the linked account, which opens its settings. */
    static void openCabinSettings(AppDriver app) throws Exception {
        openAccountSettings(app, "Cabin");
    }

    static void openAccountSettings(AppDriver app, String name) throws Exception {
        app.openDrawer();
        app.tapDrawerItem(R.id.nav_manage_accounts);
        app.tapRow(name);
    }

    @Test
    public void manageAccountsListsMyAccounts() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_manage_accounts);

            assertNotNull(app.screen(), app.fragment(ManageAccountsFragment.class));
            assertTrue(app.screen(), app.screen().contains("10020030000"));
            assertTrue(app.screen(), app.screen().contains("Cabin"));
            assertTrue(app.screen(), app.screen().contains("10020040000"));
            assertTrue(app.screen(), app.screen().contains("] Your accounts\n"));
        }
    }

    @Test
    public void accountRowOpensItsSettings() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            assertNotNull(app.screen(), app.fragment(ManageAccountSettingsFragment.class));
            assertTrue(app.screen(), app.screen().contains("10020040000"));
            assertTrue(app.screen(), app.screen().contains("Change account name"));
            assertTrue(app.screen(), app.screen().contains("Make default"));
            assertTrue(app.screen(), app.screen().contains("Remove"));
        }
    }

    @Test
    public void makeDefaultSetsTheDefaultAccount() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            app.tapRow("Make default");
            app.tap("Confirm");

            assertTrue(app.screen(), shows(app, "Default account is now 10020040000"));
            assertEquals("10020040000", app.backend.state().get("defaultAccount").getAsString());
            assertTrue(linked(app, "10020040000").get("isDefaultAccount").getAsBoolean());

            // Home made the default again: the reopened Cabin offers Make default once more.
            app.click(AppDriver.findText(app.fragment(ManageAccountsFragment.class).getView(), "Home"));
            app.tapRow("Make default");
            app.tap("Confirm");
            assertTrue(app.screen(), shows(app, "Default account is now 10020030000"));
            app.tapRow("Cabin");
            assertTrue(app.screen(), shows(app, "Make default"));
        }
    }

    @Test
    public void removeUnlinksTheAccountAfterConfirming() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            app.tapRow("Remove");
            app.tap("Remove account");

            // The server's confirmation is a notice queued behind the app's own, which the snackbar
            // library holds only weakly (a garbage collection in between loses it), so the screen
            // that the app goes back to and the server are what is checked.
            assertNotNull(app.screen(), app.fragment(ManageAccountsFragment.class));
            assertFalse(app.backend.state().getAsJsonObject("account").getAsJsonArray("linkedAccounts").toString().contains("10020040000"));
            assertTrue(app.screen(), !app.screen().contains("Cabin"));
        }
    }

    @Test
    public void renameSavesTheNewAccountName() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            app.tapRow("Change account name");
            ManageAccountNameFragment rename = app.fragment(ManageAccountNameFragment.class);
            assertNotNull(app.screen(), rename);
            app.type((EditText) field(field(rename, "binding"), "nameInput"), "Lake house");
            app.tap("Save");

            assertTrue(app.screen(), shows(app, "Account name changed"));
            assertEquals("Lake house", linked(app, "10020040000").get("friendlyName").getAsString());
        }
    }

    @Test
    public void changePhoneRefusesAShortNumberAndSavesAFullOne() throws Exception {
        try (AppDriver app = signedInWithPhoneAndEmailRows()) {
            openAccountSettings(app, "Shop");
            app.tapRow("Edit phone number");
            EditPhoneNumberBinding3 form = DataBindingUtil.getBinding(app.fragment(ManagePhoneNumberFragment.class).getView());

            app.type(form.editTextPhoneNumber, "403555");
            assertFalse(form.header.secondaryButton.isShown());

            app.type(form.editTextPhoneNumber, "4035550111");
            press(app, form.header.secondaryButton);

            assertTrue(app.screen(), shows(app, "Phone number changed"));
            assertEquals("4035550111", app.backend.state().getAsJsonObject("idUsers").getAsJsonObject("robin.sbo")
                    .getAsJsonObject("account").get("phoneNumber").getAsString());
        }
    }

    @Test
    public void changeContactEmailRefusesAMalformedOneAndSavesAValidOne() throws Exception {
        try (AppDriver app = signedInWithPhoneAndEmailRows()) {
            openAccountSettings(app, "Shop");
            app.tapRow("Edit contact email");
            ContactEmailBinding form = DataBindingUtil.getBinding(app.fragment(ManageContactEmailFragment.class).getView());

            app.type(form.emailInput, "pat.new@");
            assertFalse(form.header.secondaryButton.isShown());

            app.type(form.emailInput, "pat.new@example.com");
            press(app, form.header.secondaryButton);

            assertTrue(app.screen(), shows(app, "Contact email changed"));
            assertEquals("pat.new@example.com", app.backend.state().getAsJsonObject("idUsers").getAsJsonObject("robin.sbo")
                    .getAsJsonArray("contactEmails").get(0).getAsJsonObject().get("email").getAsString());
        }
    }

    /**
     * Signs in as the seed's user whose current account is SBO, with the SBO account "Shop" as
     * the default linked account, without the content's old-feature-flags entry (the app hides
     * the phone and email rows once it has loaded that entry: ConsentFlag).
     */
    private static AppDriver signedInWithPhoneAndEmailRows() throws Exception {
        ContentServer.shared().leaveOut("old-feature-flags");
        try {
            return AppDriver.signedIn("robin.sbo", "Robin-Pass-4");
        } catch (Exception | Error e) {
            // AppDriver.close restores the entry; without a driver, restore it here.
            ContentServer.shared().restore();
            throw e;
        }
    }

    /** Presses a button of the screen, which must show. */
    static void press(AppDriver app, View button) throws InterruptedException {
        assertTrue(app.screen(), button.isShown());
        button.performClick();
        app.settle();
    }

    @Test
    public void addAccountLinksTheAccountWithItsPostalCode() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.tap("ebill_capture_close");
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_add_account);
            ContactFormBinding form = DataBindingUtil.getBinding(app.fragment(AddAccountFragment.class).getView());
            app.type(form.emailInput, "10020080000");
            app.type(form.phoneInput, "T3A 0A1");
            press(app, form.addressRow.secondaryButton);
            assertTrue(app.screen(), shows(app, "The account number or postal code is not valid."));
            assertFalse(app.backend.state().getAsJsonObject("account").getAsJsonArray("linkedAccounts").toString().contains("10020080000"));

            app.type(form.phoneInput, "T2P 2M5");
            press(app, form.addressRow.secondaryButton);

            assertTrue(app.screen(), shows(app, "The account was added to your ID."));
            assertEquals("Office", linked(app, "10020080000").get("friendlyName").getAsString());
        }
    }

    @Test
    public void signInPreferencesKeepTheChosenOption() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_sign_in_preferences);
            assertFalse(optionChecked(app, "Keep me signed in"));
            app.tapRow("Keep me signed in");
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_sign_in_preferences);

            assertTrue(optionChecked(app, "Keep me signed in"));
            assertFalse(optionChecked(app, "Ask for my password"));
            AuthSession session = (AuthSession) field(app.current(), "authSession");
            assertTrue(session.isRememberMe());
            assertFalse(session.isTouchLogin());
            assertFalse(session.isRequirePassword());

            // The password every time is no longer remember-me, and brings no touch sign-in.
            app.tapRow("Ask for my password");
            assertFalse(session.isRememberMe());
            assertTrue(session.isRequirePassword());
            assertFalse(session.isTouchSupported());
        }
    }

    @Test
    public void emailMailboxRenameSavesTheNewName() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openMailbox(app);
            // The opt-in row's tap is its switch's: the mailbox's news go off, and the mailbox reopens with them off.
            app.tap("Send news and offers to this mailbox");
            assertTrue(app.screen(), shows(app, "Email account subscription disabled"));
            assertFalse(app.backend.state().getAsJsonObject("emailSubscriptions").get("patlee@mail.example.com").getAsBoolean());
            app.tapRow("patlee@mail.example.com");
            assertFalse(((android.widget.Checkable) app.findText("Send news and offers to this mailbox")).isChecked());
            app.tapRow("Edit name");
            EmailAccountFormBinding2 form = DataBindingUtil.getBinding(app.fragment(ManageEmailAccountEditNameFragment.class).getView());

            app.type(form.firstNameEditText, "Patricia");
            // The last name typed again as it was: the changed first name still lets the name be saved.
            app.type(form.lastNameEditText, "Lee");
            press(app, form.progressButtons.secondaryButton);

            assertTrue(app.screen(), shows(app, "Email account name updated"));
            assertEquals("Patricia", mailbox(app).get("firstName").getAsString());
        }
    }

    @Test
    public void emailMailboxPasswordRefusesAWeakOneAndSavesAStrongOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openMailbox(app);
            app.tapRow("Edit password");
            EmailAccountFormBinding form = DataBindingUtil.getBinding(app.fragment(ManageEmailAccountEditPasswordFragment.class).getView());

            app.type(form.passwordInput, "abc");
            assertFalse(form.cancelValidateButtons.secondaryButton.isShown());

            app.type(form.passwordInput, "Better#2024");
            press(app, form.cancelValidateButtons.secondaryButton);

            assertTrue(app.screen(), shows(app, "Email account password updated"));
            assertEquals("Better#2024", mailbox(app).get("password").getAsString());
        }
    }

    /** More menu -> e-mail accounts, then the row of the mailbox. */
    private static void openMailbox(AppDriver app) throws Exception {
        app.openDrawer();
        app.tapDrawerItem(R.id.nav_shaw_email_accounts);
        assertTrue(app.screen(), app.screen().contains("Pat Lee"));
        app.tapRow("patlee@mail.example.com");
    }

    private static JsonObject mailbox(AppDriver app) {
        return app.backend.state().getAsJsonObject("emailAccounts").getAsJsonObject("internetPackageUserSetting")
                .getAsJsonArray("internetUserSettings").get(0).getAsJsonObject();
    }

    /** The check box of the sign-in option row with the given title. */
    private static boolean optionChecked(AppDriver app, String title) {
        View titleView = app.findText(title);
        assertNotNull(app.screen(), titleView);
        DisclosureActionLightBinding row = DataBindingUtil.findBinding(titleView);
        return row.selectedCheckBox.isChecked();
    }

    /** Whether the screen shows the text, once the app has had the backend's answer (up to ~20 s on a busy machine). */
    static boolean shows(AppDriver app, String text) throws InterruptedException {
        for (int i = 0; i < 12 && !app.screen().contains(text); i++) {
            // The user waits: a notice queued behind a shown one comes when that one's time is up,
            // and the host's clock only moves with drawn frames, which a still screen has none of.
            waitHalfASecond(app);
        }
        boolean shown = app.screen().contains(text);
        // The user reads a notice till it goes, so the next one comes alone: one queued behind a shown
        // notice is held only weakly by the snackbar library, and a garbage collection before its turn loses it.
        for (int i = 0; i < 12 && app.windows().stream().anyMatch(w -> w.findViewById(com.google.android.material.R.id.snackbar_text) != null); i++) {
            waitHalfASecond(app);
        }
        return shown;
    }

    private static void waitHalfASecond(AppDriver app) throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        app.settle();
    }

    private static JsonObject linked(AppDriver app, String accountNumber) {
        for (JsonElement e : app.backend.state().getAsJsonObject("account").getAsJsonArray("linkedAccounts")) {
            if (accountNumber.equals(e.getAsJsonObject().get("accountNumber").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no linked account " + accountNumber);
    }
}
