package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment;

import app.tracking.AnalyticsTracker.AppSection;
import app.tracking.AnalyticsTracker.PageName;
import app.tracking.NavigationHandler;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 4.1-4.10: the accounts and settings screens of the more menu. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    /**
     * Opens a more-menu screen the way DrawerFragment.gotoFragment does: pushFragment on the
     * current tab of the running activity's mediator (MainActivity hosts no drawer fragment yet).
     */
    static void openFromDrawer(AppDriver app, Fragment fragment) throws Exception {
        NavigationHandler.ControllerMediator mediator = (NavigationHandler.ControllerMediator)
                ((NavigationHandler.MediatorProvider) app.current()).getMediator();
        mediator.pushFragment(mediator.getTabIndex(), fragment, 1);
        app.settle();
    }

    /** Taps the row (the nearest clickable parent) that shows the given text. */
    static void tapRow(AppDriver app, String text) throws Exception {
        View view = findText(app.current().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no row " + text + " on screen:\n" + app.screen());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.settle();
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** More menu -> manage accounts (job 4.1), then the row of the linked account (job 4.2). */
    static void openCabinSettings(AppDriver app) throws Exception {
        openFromDrawer(app, ManageAccountsFragment.newInstance(PageName.MORE_MENU_MANAGE_ACCOUNTS, AppSection.MORE_MENU));
        tapRow(app, "Cabin");
    }

    @Test
    public void manageAccountsListsMyAccounts() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openFromDrawer(app, ManageAccountsFragment.newInstance(PageName.MORE_MENU_MANAGE_ACCOUNTS, AppSection.MORE_MENU));

            assertNotNull(app.screen(), app.fragment(ManageAccountsFragment.class));
            assertTrue(app.screen(), app.screen().contains("100200300"));
            assertTrue(app.screen(), app.screen().contains("Cabin"));
            assertTrue(app.screen(), app.screen().contains("100200400"));
        }
    }

    @Test
    public void accountRowOpensItsSettings() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            assertNotNull(app.screen(), app.fragment(ManageAccountSettingsFragment.class));
            assertTrue(app.screen(), app.screen().contains("100200400"));
            assertTrue(app.screen(), app.screen().contains("Change account name"));
            assertTrue(app.screen(), app.screen().contains("Make default"));
            assertTrue(app.screen(), app.screen().contains("Remove"));
        }
    }

    @Test
    public void makeDefaultSetsTheDefaultAccount() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            tapRow(app, "Make default");
            app.tap("Confirm");

            assertEquals("100200400", app.backend.state().get("defaultAccount").getAsString());
            assertTrue(app.screen(), app.screen().contains("Account default: 100200400"));
        }
    }

    @Test
    public void removeUnlinksTheAccountAfterConfirming() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            tapRow(app, "Remove");
            app.tap("Remove account confirm");

            assertEquals(0, app.backend.state().getAsJsonObject("account").getAsJsonArray("linkedAccounts").size());
            assertTrue(app.screen(), app.screen().contains("Account 100200400 removed"));
            assertTrue(app.screen(), !app.screen().contains("Cabin"));
        }
    }

    @Test
    public void renameSavesTheNewAccountName() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openCabinSettings(app);

            tapRow(app, "Change account name");
            ManageAccountNameFragment rename = app.fragment(ManageAccountNameFragment.class);
            assertNotNull(app.screen(), rename);
            type(app, field(field(rename, "binding"), "nameInput"), "Lake house");
            app.tap("Save");

            assertEquals("Lake house", linked(app, "100200400").get("friendlyName").getAsString());
            assertTrue(app.screen(), app.screen().contains("Account name changed"));
        }
    }

    private static JsonObject linked(AppDriver app, String accountNumber) {
        for (JsonElement e : app.backend.state().getAsJsonObject("account").getAsJsonArray("linkedAccounts")) {
            if (accountNumber.equals(e.getAsJsonObject().get("accountNumber").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no linked account " + accountNumber);
    }

    static void type(AppDriver app, Object field, String text) throws Exception {
        ((EditText) field).setText(text);
        app.settle();
    }

    /** A field of a screen or its data binding (the binding's fields carry no ids). */
    static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
