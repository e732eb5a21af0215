/*
 * Drives the signed-in app through its home screen and the screens home opens, then checks the
 * screen text, the data bindings and the backend's JSON state after each step. Each test opens an
 * AppDriver in try-with-resources, so the driver is closed when the test ends, and most calls
 * settle after a click so posted work finishes before anything is asserted. The helpers find a
 * row's binding by scrolling a RecyclerView one adapter position at a time, and find a
 * linked-account row among the navigation menu's action views. The push test creates the messaging
 * service directly and counts the notifications seen through the NotificationManager shadow.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.braze.Braze;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import com.valdelix.selfserve.app.services.MyShawFirebaseMessagingService;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.databinding.ViewNavigationMenuHeaderBinding;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragment;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment;

import app.databinding.AccountInfoBinding;
import app.databinding.AccountListBinding;
import app.databinding.BigWarningDaysPastDueBinding;
import app.databinding.OnboardingEbillBinding;
import app.databinding.PaymentExtensionBinding2;
import app.databinding.ServiceOutageBinding;

import ca.shaw.android.selfserve.R;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Home, switching accounts and what home opens: the outage notice, the payment extension's terms, a deep link carried
 * through the splash, push messages and the first run's eBill onboarding. */
@RunWith(AppTestRunner.class)
public class HomeScreenJobsTest {

    @Test
    public void homeShowsTheBalanceOfTheAccount() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // Home is checked only after the prompt over it is closed.
            dismissEbillPrompt(app);

            // app.screen() is both the text searched and the assertion message, so a failure
            // prints the whole screen dump.
            assertTrue(app.screen(), app.screen().contains("$120.50"));
            assertTrue(app.screen(), app.screen().contains("Payment due Jan 15"));
            // The phone card's voicemail count has its label.
            assertNotNull(app.screen(), app.scrollTo("Voicemail"));
            // The loading dots leave once the home has loaded.
            AccountListBinding home = DataBindingUtil.getBinding(app.fragment(AccountFragment.class).getView());
            // isShown is false if the view or any ancestor is not visible, so this passes however
            // the dots are hidden.
            assertTrue("loading dots under the loaded home", !home.progress.getRoot().isShown());
        }
    }

    @Test
    public void switchingToTheLinkedAccountShowsItsBalance() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            dismissEbillPrompt(app);
            NavigationView menu = app.openDrawer();
            ViewNavigationMenuHeaderBinding header = DataBindingUtil.getBinding(menu.getHeaderView(0));
            // The header's account layout is clicked before the rows are looked up;
            // linkedAccountRow fails, listing the titles it saw, if no row has the name.
            header.iconTile.accountLayout.performClick();
            app.settle();

            linkedAccountRow(menu, "Cabin").performClick();
            app.settle();

            // Reads the account number from the backend's "account" object, so the switch is
            // checked at the backend and not only on screen.
            assertEquals("10020040000", app.backend.state().getAsJsonObject("account").get("accountNumber").getAsString());
            // Home's selector and the more-menu follow: Cabin, no TV items, a row back to Home.
            assertTrue(app.screen(), app.screen().contains("[selector_subtitle] Cabin"));
            assertNotNull(app.screen(), app.scrollTo("$45.10"));
            assertNotNull(app.screen(), app.scrollTo("Overdue balance of $45.10"));
            assertTrue(app.screen(), !app.screen().contains("$120.50"));
            // menu is reassigned, but header still holds the binding taken before the switch, so
            // the name check needs the drawer to keep the same header view.
            menu = app.openDrawer();
            assertEquals("Cabin", header.iconTile.friendlyNameText.getText().toString());
            assertTrue(app.screen(), !menu.getMenu().findItem(R.id.nav_my_channels_list).isVisible());
            header.iconTile.accountLayout.performClick();
            app.settle();
            // linkedAccountRow throws an AssertionError when no row has that title, so this call
            // alone asserts that the row back to Home exists; its return value is not needed.
            linkedAccountRow(menu, "Home");
        }
    }

    @Test
    public void anOutageShowsABannerThatOpensTheOutageNotice() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The stand-in has an outage on the linked Shop account (from Dec. 17, 2026, 06:30).
            app.switchAccountOnHome("Shop");

            // homeItem scrolls home's list until a row bound with ServiceOutageBinding is
            // attached, and fails with the screen dump if there is none.
            ServiceOutageBinding banner = homeItem(app, ServiceOutageBinding.class);
            banner.linkNavigation.performClick();
            app.settle();

            assertNotNull(app.screen(), app.fragment(ServiceOutageFragment.class));
            assertTrue(app.screen(), app.screen().contains("Dec. 17, 2026"));
            assertTrue(app.screen(), app.screen().contains("06:30am"));
        }
    }

    @Test
    public void paymentExtensionTermsLinkShowsTheTerms() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The linked Cabin pays late: home's days-past-due card links to the extension form.
            app.switchAccountOnHome("Cabin");
            BigWarningDaysPastDueBinding warning = homeItem(app, BigWarningDaysPastDueBinding.class);
            // assertSame requires findText to return the card's own link view, not just any view
            // showing that text.
            assertSame(app.screen(), warning.linkNavigation, app.findText("Request payment extension"));
            app.tap("Request payment extension");
            // The form's binding is read from the root view of the fragment the tap opened.
            PaymentExtensionBinding2 extension = DataBindingUtil.getBinding(app.fragment(PaymentExtensionEnhancedFragment.class).getView());
            // The terms link of the extension form.
            assertSame(app.screen(), extension.saveButton, app.findText("Terms and conditions"));
            app.tap("Terms and conditions");
            // app.current() is the activity on top after the tap.
            assertTrue(app.screen(), app.current() instanceof com.valdelix.selfserve.presentation.termsandconditions.Activity);
            assertTrue(app.screen(), app.screen().contains("A payment extension moves the due date of your balance."));
        }
    }

    @Test
    public void transactionsLinkIsCarriedThroughSplashToTheHistory() throws Exception {
        // launch starts the app without signing in, unlike signedIn, so the link can be opened
        // first.
        try (AppDriver app = AppDriver.launch()) {
            // Opened before the first sign-in, the link goes on once the first run's eBill onboarding closes.
            app.open(new Intent(Intent.ACTION_VIEW, Uri.parse("selfserve://billing/transactions")).addCategory(Intent.CATEGORY_BROWSABLE));
            app.signIn("qa.tester", "Qa-Pass-2");
            // This tap closes the onboarding; only then is the billing history expected.
            app.tap("Explore the app");

            assertNotNull(app.screen(), app.fragment(BillingHistoryFragment.class));
            assertTrue(app.screen(), app.screen().contains("Studio"));
        }
    }

    @Test
    public void aBrazePushIsShownOtherPushesAreNotAndANewTokenGoesToBraze() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            Application context = ApplicationProvider.getApplicationContext();
            // The service is created through Robolectric rather than started by a push, so
            // onMessageReceived can be called directly.
            MyShawFirebaseMessagingService service = Robolectric.buildService(MyShawFirebaseMessagingService.class).create().get();
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Bundle other = new Bundle();
            other.putString("title", "Not from Braze");
            // This bundle has no "_ab" key, and the count below expects that no notification was
            // posted for it.
            service.onMessageReceived(new RemoteMessage(other));
            app.settle();
            assertEquals(0, shadowOf(notifications).size());

            Bundle braze = new Bundle();
            // The "_ab" key is the only key this bundle shares in kind with neither the first one
            // nor the checks; "t" carries the title checked below.
            braze.putString("_ab", "true");
            braze.putString("t", "Your bill is ready");
            braze.putString("a", "View it in the app.");
            service.onMessageReceived(new RemoteMessage(braze));
            app.settle();
            // A count of exactly 1 also shows that the first message added nothing.
            assertEquals(1, shadowOf(notifications).size());
            assertEquals("Your bill is ready", shadowOf(notifications).getAllNotifications().get(0)
                    .extras.getCharSequence(Notification.EXTRA_TITLE).toString());

            service.onNewToken("device-token-1");
            // Braze stores the token on its own thread, where getRegisteredPushToken also runs, after it.
            assertEquals("device-token-1", Braze.getInstance(context).getRegisteredPushToken());
        }
    }

    @Test
    public void firstRunWithEbillOpensTheOnboardingEbillSignUp() throws Exception {
        // qa.tester's account has eBill on at first run.
        try (AppDriver app = AppDriver.signedIn("qa.tester", "Qa-Pass-2")) {
            // With eBill on at first run, the onboarding fragment is already showing after
            // sign-in, so no tap is needed to reach it.
            OnboardingEbillBinding signUp = DataBindingUtil.getBinding(app.fragment(OnboardingEBillFragment.class).getView());
            signUp.emailEditText.setText("quinn.bills@example.com");
            // The click runs the sign-up, and settle lets the request reach the backend before its
            // state is read.
            signUp.submitButton.performClick();
            app.settle();

            // The address is read from idUsers, then the user's entry, then paperless.email in the
            // backend state.
            assertEquals("quinn.bills@example.com", app.backend.state().getAsJsonObject("idUsers")
                    .getAsJsonObject("qa.tester").getAsJsonObject("paperless").get("email").getAsString());
        }
    }

    /** The binding of the first home list row of that binding class. */
    private static <T extends ViewDataBinding> T homeItem(AppDriver app, Class<T> type) {
        // Home's binding comes from the fragment's root view; its accountList is passed on, and
        // listItem uses it directly when it is a RecyclerView.
        AccountListBinding home = DataBindingUtil.getBinding(app.fragment(AccountFragment.class).getView());
        return listItem(app, home.accountList, type);
    }

    /** The binding of the first row of that binding class in the first list under the view. */
    private static <T extends ViewDataBinding> T listItem(AppDriver app, View screen, Class<T> type) {
        // Accepts either a list or a container; for a container, the first RecyclerView found
        // depth-first is used.
        RecyclerView list = screen instanceof RecyclerView ? (RecyclerView) screen : firstList(screen);
        // Every adapter position is tried in turn, because only rows laid out as children can be
        // inspected.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Idling the main looper runs the layout pass, so the row at that position is bound
            // and attached before the children are scanned. For example, an item at position 7
            // that is off screen becomes a child only after the scroll to 7.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
                // The first match in child order is returned, which is not always the row at the
                // current position.
                if (type.isInstance(row)) return type.cast(row);
            }
        }
        // Reached only when no position produced a row of that binding class; the message carries
        // the screen dump.
        throw new AssertionError("no " + type.getSimpleName() + " on screen:\n" + app.screen());
    }

    private static RecyclerView firstList(View view) {
        // Searches depth-first, visiting children in index order, and returns the first
        // RecyclerView, or null when there is none under the view.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstList(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** The first-run eBill prompt comes up over home; closed, as the user closes it. */
    private static void dismissEbillPrompt(AppDriver app) throws InterruptedException {
        // The close control is tapped as the user would tap it, so the app runs its own close
        // path.
        app.tap("ebill_capture_close");
    }

    /** The linked-account row (the menu item's action view) that shows the account's name. */
    private static View linkedAccountRow(NavigationView menu, String name) {
        // Collects the titles seen, so that a failure lists them.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            // Only items in user_group that have an action view count as linked-account rows.
            if (item.getGroupId() == R.id.user_group && item.getActionView() != null) {
                AccountInfoBinding row = DataBindingUtil.getBinding(item.getActionView());
                // contentEquals compares the name with the title's CharSequence without converting
                // it to a String first.
                if (name.contentEquals(row.accountTitle.getText())) return item.getActionView();
                rows.append(' ').append(row.accountTitle.getText());
            }
        }
        throw new AssertionError("no linked account " + name + " among:" + rows);
    }
}
