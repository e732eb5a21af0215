/*
 * Robolectric tests for the signed-in shell. They cover the first-run eBill prompt, the more-menu
 * drawer's privacy, manage-accounts, sign-out and rate-the-app items, and the sign-out and sign-in
 * cycle between two users. Intents that leave the app are checked through app.lastLeftApp().
 * Private bindings are read with AppDriver.field. The backend's paperless JSON confirms the eBill
 * enrolment.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static host.AppDriver.field;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;
import com.valdelix.selfserve.presentation.main.drawer.RateTheAppDialogFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment;

import com.valdelix.selfserve.databinding.ViewNavigationMenuHeaderBinding;

import app.databinding.EbillCaptureBinding;
import app.databinding.LinkedAccountSettingsBinding;
import app.databinding.NonCustomerAddBinding;
import app.databinding.NavigationBarBinding;

import ca.shaw.android.selfserve.R;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The main shell, home's eBill prompt and the more-menu drawer. */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {

    @Test
    public void firstRunHomeAsksForEbillAndEnrolsTheAddress() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // Right after sign-in the first-run eBill prompt is expected to be showing as a dialog
            // fragment.
            EbillCaptureDialogFragment prompt = app.fragment(EbillCaptureDialogFragment.class);
            assertNotNull(app.screen(), prompt);

            EbillCaptureBinding form = DataBindingUtil.getBinding(prompt.getView());
            app.type(form.emailInput, "pat.ebill@example.com");
            // The toolbar's secondary button submits the typed address.
            AccountJobsTest.press(app, form.toolbarInclude.secondaryButton);

            assertEquals(true, app.backend.state().getAsJsonObject("paperless").get("alreadyHasEBilling").getAsBoolean());
            assertEquals("pat.ebill@example.com", app.backend.state().getAsJsonObject("paperless").get("email").getAsString());
        }
    }

    @Test
    public void drawerOpensThePrivacyPolicyOutsideTheApp() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_privacy);
            // The privacy item leaves the app with an intent whose data is the app's privacy URL
            // resource.
            assertEquals(app.current().getString(R.string.privacy_url), app.lastLeftApp().getDataString());
        }
    }

    @Test
    public void drawerOpensManageAccounts() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_manage_accounts);

            assertNotNull(app.screen(), app.fragment(ManageAccountsFragment.class));
        }
    }

    /** Signs out from the ID home's add-account form; the next user gets their own screens and signs out too. */
    @Test
    public void signOutFromTheDrawerAsksForSignInAgain() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            // Kept to compare by reference later: sign-out must produce a new outbound intent, not
            // leave the old sign-in one as the latest.
            Intent signInBefore = app.lastLeftApp();
            // The account-settings screen keeps its binding in a private field; its primary button
            // opens the add-account form.
            AccountJobsTest.press(app, ((LinkedAccountSettingsBinding) field(app.fragment(SecondaryUiFragment.class), "binding")).primaryButton);
            // A partly entered account number leaves the add form in progress when sign-out is
            // tapped.
            app.type(((NonCustomerAddBinding) field(app.fragment(AddNonCustomerAccountFragment.class), "binding")).accountNumberEdit, "10020080000");
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_sign_out);

            // Robolectric's latest dialog is the sign-out confirmation; its positive button signs
            // out.
            MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
            confirm.getActionButton(DialogAction.POSITIVE).performClick();
            app.settle();

            assertTrue(app.screen(), app.lastLeftApp() != signInBefore);
            // Sign-in happens outside the app, through an OAuth authorize URL.
            assertTrue(app.lastLeftApp().getDataString(), app.lastLeftApp().getDataString().contains("/oauth2/authorize"));
            app.signIn("jane.doe", "Password1!");
            assertNotNull(app.screen(), app.fragment(AccountFragment.class));
            // Jane's session must show none of alex's add-account form and greet Pat.
            assertTrue(app.screen(), app.fragment(AddNonCustomerAccountFragment.class) == null && app.screen().contains("Welcome, Pat"));
            app.closeEbillPrompt(); // the install's first-run prompt, unless alex's session used it
            // openDrawer returns the navigation view; its header shows the signed-in account
            // number.
            ViewNavigationMenuHeaderBinding header = DataBindingUtil.getBinding(app.openDrawer().getHeaderView(0));
            assertEquals("10020030000", header.iconTile.accountNumberText.getText().toString());

            // A second sign-out in the same run asks for sign-in again too.
            app.tapDrawerItem(R.id.nav_sign_out);
            // This time the confirmation's positive button is tapped by its view id through the
            // driver.
            app.tap("md_buttonDefaultPositive");
            assertTrue(app.screen(), app.lastLeftApp() != null && app.lastLeftApp().getDataString().contains("/oauth2/authorize"));

            // The ID with no account signs in again after jane's session and gets its own welcome.
            app.signIn("alex.kim", "Secret-Pass-3");
            assertTrue(app.screen(), app.fragment(SecondaryUiFragment.class) != null && app.screen().contains("Welcome, Alex"));
        }
    }

    @Test
    public void rateTheAppOpensTheStoreListing() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_rate_the_app);

            Dialog dialog = app.fragment(RateTheAppDialogFragment.class).getDialog();
            ViewGroup content = dialog.findViewById(android.R.id.content);
            // The dialog's content root is bound as a navigation bar; its second button is the
            // rate action.
            NavigationBarBinding rate = DataBindingUtil.getBinding(content.getChildAt(0));
            AccountJobsTest.press(app, rate.secondButton);

            assertTrue(app.lastLeftApp().getDataString(), app.lastLeftApp().getDataString().startsWith("market://details?id="));
            // The market link goes to an explicit component in this package rather than to
            // whatever app handles the scheme.
            assertEquals("com.android.vending", app.lastLeftApp().getComponent().getPackageName());
        }
    }
}
