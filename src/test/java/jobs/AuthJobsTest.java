package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static host.AppDriver.field;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valdelix.selfserve.net.shaw.model.AssociationTokenData;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment;
import com.valdelix.selfserve.presentation.main.MainView;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment;

import app.auth2.AuthSession;
import app.auth2.AuthSettings;
import app.databinding.AccountPasswordSettingsBinding;
import app.databinding.LinkedAccountSettingsBinding;
import app.databinding.NonCustomerAddBinding;
import app.databinding.RecyclerListBinding5;
import app.databinding.ShawIdSettingsBinding;
import app.databinding.ShawIdSettingsBinding5;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 1.5, 1.10, 1.12, 2.8, 2.9 and the ID-only home's 6.5-6.7: sign-in and the ID-only user. */
@RunWith(AppTestRunner.class)
public class AuthJobsTest {

    @Test
    public void refusedTokenSignsInAgainSilently() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            AuthSession session = (AuthSession) field(app.current(), "authSession");
            String refused = session.getAuthToken();
            JsonArray revoked = new JsonArray();
            revoked.add(refused);
            app.backend.seed("revokedTokens", revoked);

            // Home's way into the internet screen, whose usage request gets the refusal.
            app.fragment(AccountFragment.class).navigateToManageInternet("Internet 500", "10020030000");
            app.settle();
            assertTrue(String.valueOf(app.lastLeftApp()), app.lastLeftApp().getDataString().contains("prompt=none"));
            app.signIn(null, null);

            assertTrue(app.screen(), app.current() instanceof MainActivity);
            assertTrue(session.getAuthToken(), session.getAuthToken() != null && !refused.equals(session.getAuthToken()));
        }
    }

    @Test
    public void idWithNoCustomerAccountGetsTheIdHome() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            SecondaryUiFragment home = app.fragment(SecondaryUiFragment.class);
            assertNotNull(app.screen(), home);
            assertEquals("Alex Kim", home.getFragmentTitle());
        }
    }

    @Test
    public void idHomeAddsACustomerAccountByNumberAndPostalCode() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            JsonObject other = app.backend.state().getAsJsonArray("otherAccounts").get(0).getAsJsonObject();
            other.addProperty("accountNumber", "30040050060");
            other.addProperty("postalCode", "T2P 1J9");
            JsonArray others = new JsonArray();
            others.add(other);
            app.backend.seed("otherAccounts", others);
            idHome(app).primaryButton.performClick();
            app.settle();
            NonCustomerAddBinding form = (NonCustomerAddBinding) field(app.fragment(AddNonCustomerAccountFragment.class), "binding");

            form.accountNumberEdit.setText("30040050061");
            form.postalCodeEdit.setText("T2P1J9");
            form.validateButtons.secondaryButton.performClick();
            app.settle();
            assertTrue(app.screen(), app.screen().contains("The account number or postal code is not valid."));

            app.tap("OK");
            form.accountNumberEdit.setText("30040050060");
            form.validateButtons.secondaryButton.performClick();
            app.settle();
            assertEquals("30040050060", app.backend.state().getAsJsonObject("idUsers").getAsJsonObject("alex.kim")
                    .getAsJsonObject("account").get("accountNumber").getAsString());
        }
    }

    @Test
    public void idHomeChoosesTheSignInMethod() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            idHome(app).frame2.performClick();
            app.settle();
            RecyclerView options = ((RecyclerListBinding5) field(app.fragment(SignInSettingsFragment.class), "binding")).recyclerView;
            options.getChildAt(0).performClick();
            app.settle();

            AuthSession session = (AuthSession) field(app.current(), "authSession");
            assertEquals(AuthSettings.AuthType.REMEMBER_ME, session.getAuthType());
        }
    }

    @Test
    public void idHomeChangesTheIdRefusingAMalformedOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            app.fragment(SecondaryUiFragment.class).changeLinkedAccountShawID();
            app.settle();
            ShawIdSettingsBinding5 form = (ShawIdSettingsBinding5) field(app.fragment(ChangeShawIdFragment.class), "binding");

            form.emailInput.setText("alex.new@");
            app.settle();
            assertTrue(app.screen(), !form.header.secondaryButton.isShown());

            form.emailInput.setText("alex.new@example.com");
            app.settle();
            form.header.secondaryButton.performClick();
            app.settle();
            assertEquals("alex.new@example.com", app.backend.state().get("pendingShawId").getAsString());
        }
    }

    @Test
    public void idHomeChangesThePasswordRefusingAWeakOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            app.fragment(SecondaryUiFragment.class).changeLinkedAccountPassword();
            app.settle();
            AccountPasswordSettingsBinding form = (AccountPasswordSettingsBinding) field(app.fragment(ChangePasswordFragment.class), "binding");

            form.editTextPwd.setText("weak");
            app.settle();
            assertTrue(app.screen(), !form.header.secondaryButton.isShown());

            form.editTextPwd.setText("Better#2026");
            app.settle();
            form.header.secondaryButton.performClick();
            app.settle();
            assertEquals("Better#2026", app.backend.state().get("shawIdPassword").getAsString());
        }
    }

    @Test
    public void idHomeChangesTheRecoveryEmail() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            app.fragment(SecondaryUiFragment.class).changeLinkedAccountRecoveryEmailAddress();
            app.settle();
            ShawIdSettingsBinding form = (ShawIdSettingsBinding) field(app.fragment(ChangeRecoveryEmailFragment.class), "binding");

            form.firstInput.setText("alex.recovery@example.com");
            form.secondInput.setText("alex.recovery@example.com");
            app.settle();
            form.header.secondaryButton.performClick();
            app.settle();
            assertEquals("alex.recovery@example.com", app.backend.state().get("pendingRecoveryEmail").getAsString());
        }
    }

    private static LinkedAccountSettingsBinding idHome(AppDriver app) throws Exception {
        return (LinkedAccountSettingsBinding) field(app.fragment(SecondaryUiFragment.class), "binding");
    }

    @Test
    public void registerAsNonCustomerOpensTheRegistrationWithTheJwe() throws Exception {
        try (AppDriver app = AppDriver.signedIn("alex.kim", "Secret-Pass-3")) {
            ((MainView) field(app.current(), "mainView")).requestJweToken(new AssociationTokenData("alex.kim", "guid-7"));
            app.settle();

            String link = app.lastLeftApp().getDataString();
            assertTrue(link, link.contains("/register/non-customer?request=jwe-"));
        }
    }
}
