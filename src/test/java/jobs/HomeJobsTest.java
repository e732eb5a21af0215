package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;
import com.valdelix.selfserve.presentation.main.drawer.RateTheAppDialogFragment;

import app.databinding.EbillCaptureBinding;
import app.databinding.NavigationBarBinding;

import ca.shaw.android.selfserve.R;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1.9 and 2.1-2.7: the main shell, home's eBill prompt and the more-menu drawer. */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {

    @Test
    public void firstRunHomeAsksForEbillAndEnrolsTheAddress() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            EbillCaptureDialogFragment prompt = app.fragment(EbillCaptureDialogFragment.class);
            assertNotNull(app.screen(), prompt);

            EbillCaptureBinding form = DataBindingUtil.getBinding(prompt.getView());
            form.emailInput.setText("pat.ebill@example.com");
            form.toolbarInclude.secondaryButton.performClick();
            app.settle();

            assertEquals(true, app.backend.state().getAsJsonObject("paperless").get("alreadyHasEBilling").getAsBoolean());
            assertEquals("pat.ebill@example.com", app.backend.state().getAsJsonObject("paperless").get("email").getAsString());
        }
    }

    @Test
    public void drawerOpensThePrivacyPolicyOutsideTheApp() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_privacy);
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

    @Test
    public void signOutFromTheDrawerAsksForSignInAgain() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            Intent signInBefore = app.lastLeftApp();
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_sign_out);

            MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
            confirm.getActionButton(DialogAction.POSITIVE).performClick();
            app.settle();

            assertTrue(app.screen(), app.lastLeftApp() != signInBefore);
            assertTrue(app.lastLeftApp().getDataString(), app.lastLeftApp().getDataString().contains("/oauth2/authorize"));
        }
    }

    @Test
    public void rateTheAppOpensTheStoreListing() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            app.tapDrawerItem(R.id.nav_rate_the_app);

            Dialog dialog = app.fragment(RateTheAppDialogFragment.class).getDialog();
            ViewGroup content = dialog.findViewById(android.R.id.content);
            NavigationBarBinding rate = DataBindingUtil.getBinding(content.getChildAt(0));
            rate.secondButton.performClick();
            app.settle();

            assertTrue(app.lastLeftApp().getDataString(), app.lastLeftApp().getDataString().contains("details?id="));
        }
    }
}
