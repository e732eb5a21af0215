package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment;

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
}
