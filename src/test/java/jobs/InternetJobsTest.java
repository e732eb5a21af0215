/*
 * Covers the internet screen, reached from home's internet tile, and the screens it leads to,
 * checking screen text, chart entries, outgoing intents and backend JSON. Some tests change the
 * backend state with seed before signIn, so the app loads the changed account or subscription.
 * Forms are filled through the fragment's private binding, and the type helper focuses the field,
 * sets its text and clears focus again, as a user entering and leaving it would. Device tests look
 * up the backend's devices array by MAC address.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static host.AppDriver.field;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import java.util.Deque;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.presentation.device.add.DeviceAddFragment;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment;
import com.valdelix.selfserve.presentation.internet.UsageHistoryFragment;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Internet service and usage, usage history, plan details, modem restart,
 * the home-network app, equipment orders, hotspot devices. */
@RunWith(AppTestRunner.class)
public class InternetJobsTest {

    /** Home's internet tile (the account's internet product) opens the internet screen. */
    private static InternetDetailsFragment openInternet(AppDriver app) throws InterruptedException {
        // The tile is found by the account's internet product name.
        app.tapHomeTile("Internet 500");
        InternetDetailsFragment fragment = app.fragment(InternetDetailsFragment.class);
        assertNotNull(app.screen(), fragment);
        // The fragment is returned so that tests can call its navigation methods directly.
        return fragment;
    }

    @Test
    public void internetShowsUsageEmailAndTroubleshootCards() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openInternet(app);

            String screen = app.screen();
            assertTrue(screen, screen.contains("Usage as of"));
            // The backend's figures: the last download and upload entries and the monthly cap.
            assertTrue(screen, screen.contains("] 287"));
            assertTrue(screen, screen.contains("] 25"));
            assertTrue(screen, screen.contains("[] 1000"));
            // Checks that the history and email buttons exist in the current activity by id; their
            // text is not checked.
            assertNotNull(screen, app.current().findViewById(ca.shaw.android.selfserve.R.id.view_internet_history_button));
            assertNotNull(screen, app.current().findViewById(ca.shaw.android.selfserve.R.id.manage_email_accounts_button));
            assertTrue(screen, screen.contains("Troubleshoot"));
        }
    }

    @Test
    public void confirmedModemRestartReachesTheBackend() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openInternet(app);

            // The troubleshoot card's action (the close button is the information one).
            app.tap("Start troubleshooting");
            // getLatestDialog returns the last dialog shown, which must be a MaterialDialog.
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            // The positive button confirms the restart; settle lets the request reach the backend.
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            app.settle();

            assertNotNull(app.screen(), app.backend.state().getAsJsonArray("modemRestarts"));
            // The first entry recorded in modemRestarts must be the modem's MAC address.
            assertEquals("AA:BB:CC:00:11:22", app.backend.state().getAsJsonArray("modemRestarts").get(0).getAsString());
        }
    }

    @Test
    public void usageHistoryShowsTheBackendSeriesInTheChart() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openInternet(app);
            app.tap("view_internet_history_button");

            UsageHistoryFragment history = app.fragment(UsageHistoryFragment.class);
            assertNotNull(app.screen(), history);
            CombinedChart chart = history.getView().findViewById(ca.shaw.android.selfserve.R.id.usage_chart);
            // The newest download/upload pair of the backend's series is the last real bar.
            BarEntry newest = (BarEntry) chart.getBarData().getDataSets().get(0).getEntryForIndex(1);
            assertEquals(287f, newest.getYVals()[0], 0f);
            assertEquals(25f, newest.getYVals()[1], 0f);
            assertTrue(app.screen(), app.screen().contains("Internet 500"));

            // A rotation recreates the activity; the sheet comes back with its chart.
            ((ActivityController<?>) ((Deque<?>) field(app, "stack")).peek()).recreate();
            app.settle();
            // The fragment and chart are fetched again, since recreation builds new instances and
            // the old references point to destroyed views.
            history = app.fragment(UsageHistoryFragment.class);
            assertNotNull(app.screen(), history);
            chart = history.getView().findViewById(ca.shaw.android.selfserve.R.id.usage_chart);
            assertEquals(287f, ((BarEntry) chart.getBarData().getDataSets().get(0).getEntryForIndex(1)).getYVals()[0], 0f);
            assertTrue(app.screen(), app.screen().contains("Usage history: Internet 500"));
        }
    }

    @Test
    public void planDetailsShowTheCapAndLinkToThePlans() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            // The plan's usage line shows for accounts with the Wi-Fi hotspot service.
            JsonObject account = app.backend.state().getAsJsonObject("account");
            // The account object is changed and seeded back before signIn, so the first load
            // already has the hotspot service.
            account.addProperty("hasShawGoWifi", true);
            app.backend.seed("account", account);
            app.signIn("jane.doe", "Password1!");
            openInternet(app);
            app.tap("view_internet_plan_details_button");

            InternetPlanDescriptionFragment plan = app.fragment(InternetPlanDescriptionFragment.class);
            assertNotNull(app.screen(), plan);
            String screen = app.screen();
            assertTrue(screen, screen.contains("Internet 500"));
            assertTrue(screen, screen.contains("1000 GB monthly usage"));

            ((Button) field(binding(plan), "button")).performClick();
            app.settle();
            // The data string of the intent that left the app must be the plans page.
            assertEquals("https://localhost/internet/plans", app.lastLeftApp().getDataString());
        }
    }

    @Test
    public void homeNetworkAppOpensOrItsStoreListing() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            JsonObject subscription = app.backend.state().getAsJsonObject("subscription");
            // Only the model of the first activeHardware entry changes; the rest of the
            // subscription is seeded back unchanged.
            subscription.getAsJsonObject("internet").getAsJsonArray("activeHardware").get(0).getAsJsonObject().addProperty("model", "XB8");
            app.backend.seed("subscription", subscription);
            app.signIn("jane.doe", "Password1!");
            openInternet(app);

            // Not installed: the store listing of the app.
            app.tap("shaw_home_google_play_install");
            // Without the package installed, the tap sends a market intent for the app's listing.
            assertEquals("market://details?id=host.homenetwork", app.lastLeftApp().getDataString());

            // Installed from the store: back in the app, the card opens it with its launch intent.
            installHomeNetworkApp();
            app.backFromBrowser();
            app.tap("shaw_home_open_app");
            // Once the app is installed, the intent that leaves targets the home-network package.
            assertEquals("host.homenetwork", app.lastLeftApp().getComponent().getPackageName());
        }
    }

    @Test
    public void trackOrdersListsTheShipmentsAndOpensTheCarrierPage() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The more-menu offers Track orders for an SBO account: the linked Shop account.
            app.switchAccountOnHome("Shop");
            app.openDrawer();
            app.tapDrawerItem(ca.shaw.android.selfserve.R.id.nav_track_orders);
            assertNotNull(app.screen(), app.fragment(ViewOrdersFragment.class));
            String screen = app.screen();
            assertTrue(screen, screen.contains("ORD-5001"));
            assertTrue(screen, screen.contains("1Z999AA10123456784"));

            // The tracking-number row opens the carrier's page.
            app.tap("equipment_tracking_number");
            // The tracking number from the list is carried into the carrier page's query.
            assertEquals("https://tracking.example.com/track?n=1Z999AA10123456784", app.lastLeftApp().getDataString());
        }
    }

    @Test
    public void hotspotDeviceRegistersOnlyWithAWellFormedMacAddress() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // No control on screen leads here: the internet screen builds no hotspot devices card.
            openInternet(app).navigateToAddDevice(false);
            app.settle();
            DeviceAddFragment add = app.fragment(DeviceAddFragment.class);
            assertNotNull(app.screen(), add);
            Object form = binding(add);
            // The register button is the secondaryButton inside the form's cancelValidate binding.
            Button register = (Button) field(field(form, "cancelValidate"), "secondaryButton");

            type(app, field(form, "nameInput"), "Tablet");
            // Ten hex characters are too short for a MAC address, so the button stays hidden and
            // the badly formatted address message shows.
            type(app, field(form, "codeInput"), "a1b2c3d4e5");
            assertFalse(register.isShown());
            assertTrue(app.screen(), app.screen().contains(add.getString(ca.shaw.android.selfserve.R.string.device_edit_bad_formatted_wifi_address)));

            // Twelve hex characters form a well-formed address, so the button shows.
            type(app, field(form, "codeInput"), "a1b2c3d4e5f6");
            assertTrue(register.isShown());
            register.performClick();
            app.settle();

            // The lookup uses upper case, so it passes only if the lower-case entry was stored
            // upper-cased.
            JsonObject added = device(app, "A1B2C3D4E5F6");
            assertNotNull(app.backend.state().toString(), added);
            assertEquals("Tablet", added.get("name").getAsString());
            // After registering, the app returns to the internet screen.
            assertNotNull(app.screen(), app.fragment(InternetDetailsFragment.class));
        }
    }

    @Test
    public void hotspotDeviceIsRenamedThenRemoved() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            InternetDetailsFragment internet = openInternet(app);
            // The device is built in the test, with the MAC of an entry the backend holds.
            HotSpot2DeviceData laptop = new HotSpot2DeviceData("AABBCCDDEE01", "Laptop", true, "Registered", null, null, null);
            // No control on screen leads here: the internet screen builds no hotspot device rows.
            internet.navigateToEditDevice(laptop);
            app.settle();
            DeviceEditFragment edit = app.fragment(DeviceEditFragment.class);
            assertNotNull(app.screen(), edit);

            type(app, field(binding(edit), "inputField"), "Work Laptop");
            ((Button) field(field(binding(edit), "cancelValidateButtons"), "secondaryButton")).performClick();
            app.settle();
            assertEquals("Work Laptop", device(app, "AABBCCDDEE01").get("name").getAsString());

            // The same object, which still holds the old name, is enough to open the edit form
            // again for removal.
            internet.navigateToEditDevice(laptop);
            app.settle();
            edit = app.fragment(DeviceEditFragment.class);
            ((Button) field(binding(edit), "confirmButton")).performClick();
            app.settle();
            MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
            confirm.getActionButton(DialogAction.POSITIVE).performClick();
            app.settle();
            // device returns null when no entry has the MAC, so null means the entry was removed.
            assertEquals(null, device(app, "AABBCCDDEE01"));
        }
    }

    private static JsonObject device(AppDriver app, String mac) {
        // A linear search that returns the first entry whose macAddress equals the argument
        // exactly.
        for (JsonElement e : app.backend.state().getAsJsonObject("devices").getAsJsonArray("devices")) {
            if (mac.equals(e.getAsJsonObject().get("macAddress").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The home-network app on the device, with its launcher activity. */
    private static void installHomeNetworkApp() {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = "host.homenetwork";
        // Installs a package record with the PackageManager shadow; on its own it has no
        // launchable activity.
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName("host.homenetwork", "host.homenetwork.Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
        // A MAIN action with the LAUNCHER category is what makes the activity the package's launch
        // target.
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    private static void type(AppDriver app, Object field, String text) throws InterruptedException {
        EditText input = (EditText) field;
        // Focus is taken before the text is set and dropped after it, as when a user types into
        // the field and moves on, and settle lets the resulting work run.
        input.requestFocus();
        input.setText(text);
        input.clearFocus();
        app.settle();
    }

    /** The screen's data binding (the form fields carry no ids). */
    private static Object binding(Object fragment) throws Exception {
        // Reads the fragment's private binding field by reflection.
        return field(fragment, "binding");
    }
}
