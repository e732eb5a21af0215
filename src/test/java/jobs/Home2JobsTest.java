package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.valdelix.selfserve.databinding.ViewNavigationMenuHeaderBinding;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;
import com.valdelix.selfserve.presentation.main.drawer.DrawerFragment;

import app.databinding.AccountInfoBinding;

import ca.shaw.android.selfserve.R;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 2.2, 2.5, 8.6, 13.1, 14.1, 14.3, 14.6, 15.1: home, switching accounts and what home opens. */
@RunWith(AppTestRunner.class)
public class Home2JobsTest {

    @Test
    public void homeShowsTheBalanceOfTheAccount() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            dismissEbillPrompt(app);

            assertTrue(app.screen(), app.screen().contains("$120.50"));
            assertTrue(app.screen(), app.screen().contains("Payment due Jan 15"));
        }
    }

    @Test
    public void switchingToTheLinkedAccountShowsItsBalance() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            dismissEbillPrompt(app);
            NavigationView menu = openDrawer(app);
            ViewNavigationMenuHeaderBinding header = DataBindingUtil.getBinding(menu.getHeaderView(0));
            header.iconTile.accountLayout.performClick();
            app.settle();

            linkedAccountRow(menu, "Cabin").performClick();
            app.settle();

            assertEquals("100200400", app.backend.state().getAsJsonObject("account").get("accountNumber").getAsString());
            assertTrue(app.screen(), app.screen().contains("$45.10"));
            assertTrue(app.screen(), !app.screen().contains("$120.50"));
        }
    }

    /** The first-run eBill prompt comes up over home; closed, as the user closes it. */
    private static void dismissEbillPrompt(AppDriver app) throws InterruptedException {
        app.fragment(EbillCaptureDialogFragment.class).dismiss();
        app.settle();
    }

    /** Opens the more-menu the way the toolbar's menu button does, without the animation. */
    private static NavigationView openDrawer(AppDriver app) throws InterruptedException {
        ViewGroup content = app.current().findViewById(android.R.id.content);
        ((DrawerLayout) content.getChildAt(0)).openDrawer(GravityCompat.START, false);
        app.settle();
        return (NavigationView) app.fragment(DrawerFragment.class).getView();
    }

    /** The linked-account row (the menu item's action view) that shows the account's name. */
    private static View linkedAccountRow(NavigationView menu, String name) {
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (item.getGroupId() == R.id.user_group && item.getActionView() != null) {
                AccountInfoBinding row = DataBindingUtil.getBinding(item.getActionView());
                if (name.contentEquals(row.accountTitle.getText())) return item.getActionView();
            }
        }
        throw new AssertionError("no linked account " + name);
    }
}
