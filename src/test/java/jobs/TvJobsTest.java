/*
 * Tests the TV screens against the JSON state of app.backend. The flows cover TV management from
 * home's tile, the channel list with its search and add-ons tab, the listings refresh, set-top box
 * and TV-app device PINs and removal, flex channel swaps within an allowance of two, and channel
 * add-on subscribe and unsubscribe. Each test acts through the driver and then checks screen text
 * and the changed backend state, which device reads afresh each call. Seed edits go through
 * state() and seed, before signIn when the app must read them first, or mid-test when only a later
 * request should see them.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsStateFragment;
import com.valdelix.selfserve.presentation.common.RowMapListStore;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragment;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsSuccessDialogFragment;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment;

import app.databinding.ButtonRowBinding;
import app.databinding.CardActionsBinding2;
import app.databinding.ChannelAddonsBinding;
import app.databinding.ChannelAddonsBinding3;
import app.databinding.ChannelAddonsBinding4;
import app.databinding.ErrorDialogBinding;
import app.databinding.FlexChannelSwapItemBinding;
import app.databinding.LoadingScreenBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.TroubleshootBinding;
import ca.shaw.android.selfserve.R;
import host.AppDriver;
import host.AppTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;

/** TV management, opened with home's TV tile, the screens it opens, and home's channel add-ons. */
@RunWith(AppTestRunner.class)
public class TvJobsTest {
    @Test
    public void manageTvThenMyChannelsListsThePackageChannels() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openTv(app);
            // openTv must land on TvManagementFragment before any card is checked.
            assertNotNull(app.screen(), app.fragment(TvManagementFragment.class));
            // The TV app card counts the TV-app devices of GET api/v1/tve/devices?setTopBox=false.
            assertTrue(app.screen(), app.screen().contains("[] 2\n"));
            // The TV app is not installed: its placeholder badge opens the store listing.
            app.tap("Get the TV app");
            // The store link is checked on the outgoing intent's data; backFromBrowser then
            // returns to the app before the next tap.
            assertEquals("market://details?id=com.example.tvapp", app.lastLeftApp().getDataString());
            app.backFromBrowser();

            // The channel list is opened by view id, not by label.
            app.tap("view_channels_list");

            assertNotNull(app.screen(), app.fragment(TvChannelFragment.class));
            // The basic package lists News 1 before any filter is applied.
            assertTrue(app.screen(), app.screen().contains("News 1"));
            // The no-channels message shows only when nothing matched: not above listed channels, but for a search that matches none.
            assertFalse(app.screen(), app.screen().contains("No channels in your basic package."));
            // The search filter narrows the basic package; the add-ons tab shows the flex channels instead.
            app.tap("search_button");
            // The assertions right after each type call, with no submit, show the filter applies
            // as the text changes.
            app.type("search_src_text", "Sports");
            assertTrue(app.screen(), app.screen().contains("Sports 1") && !app.screen().contains("News 1"));
            assertFalse(app.screen(), app.screen().contains("No basic channels match this filter."));
            // A term that matches no channel must bring up the filter's empty message and hide the
            // rest.
            app.type("search_src_text", "Zzz");
            assertTrue(app.screen(), app.screen().contains("No basic channels match this filter.") && !app.screen().contains("Sports 1"));
            // Clearing the field restores the unfiltered list before the tab switch, so the
            // add-ons check is not filtered.
            app.type("search_src_text", "");
            app.tapRow("Add-ons");
            assertTrue(app.screen(), app.screen().contains("Movies 1") && !app.screen().contains("Sports 1"));
        }
    }

    @Test
    public void refreshChannelListingsShowsProgressThenReachesTheBackend() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openTv(app);
            // The fragment's root binding is a RecyclerListBinding3; scrolling its list to the
            // last item lays out the troubleshooting card so its binding can be read.
            RecyclerView list = ((RecyclerListBinding3) DataBindingUtil.getBinding(app.fragment(TvManagementFragment.class).getView())).recyclerView;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            app.settle();
            // After the scroll, the last attached child is taken as the card; its
            // TroubleshootBinding holds the progressBar checked below.
            TroubleshootBinding card = DataBindingUtil.getBinding(list.getChildAt(list.getChildCount() - 1));
            app.tap("Start troubleshooting");
            // The backend answers only once the test lets go of it, so the progress can be seen.
            synchronized (app.backend) {
                app.tap("Refresh");
                assertEquals(View.VISIBLE, card.progressBar.getVisibility());
            }
            app.settle();

            // Once answered, the progress bar goes back to GONE.
            assertEquals(View.GONE, card.progressBar.getVisibility());
            // refreshes counts the refresh calls the backend received; exactly 1 shows one tap
            // made one request.
            assertEquals(1, app.backend.state().getAsJsonObject("tv").get("refreshes").getAsInt());
            assertTrue(app.screen(), app.screen().contains("Your channel listings are being refreshed."));
        }
    }

    @Test
    public void setTopBoxParentalAndPurchasePinsAreReset() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openTv(app);
            app.tap("Manage TV boxes");
            assertNotNull(app.screen(), app.fragment(TvSetTopBoxFragment.class));

            app.tapRow("Living room");
            assertNotNull(app.screen(), app.fragment(TvSetTopBoxEditFragment.class));
            // Disabling one PIN clears only parentalPinSet; purchasePinSet is checked still true
            // to catch a reset of both.
            app.tapRow("Disable parental controls PIN");
            assertFalse(device(app, "STB-1").get("parentalPinSet").getAsBoolean());
            assertTrue(device(app, "STB-1").get("purchasePinSet").getAsBoolean());

            // Done, the screen goes back to the boxes.
            assertNotNull(app.screen(), app.fragment(TvSetTopBoxFragment.class));
            // The box is reopened from the list, since the edit screen closed after the first
            // reset.
            app.tapRow("Living room");
            app.tapRow("Disable purchase PIN");
            // The second reset clears purchasePinSet on the same box, STB-1.
            assertFalse(device(app, "STB-1").get("purchasePinSet").getAsBoolean());
        }
    }

    @Test
    public void tvAppDeviceParentalControlsOffThenRemoved() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.openDrawer();
            // The TV-app devices screen is reached from the drawer by its menu item id, not from a
            // home tile.
            app.tapDrawerItem(R.id.nav_blue_curve_tv_app_devices);
            assertNotNull(app.screen(), app.fragment(ManageFreeRangeDeviceFragment.class));
            assertTrue(app.screen(), app.screen().contains("Pat's phone") && app.screen().contains("Kitchen tablet"));
            // This screen's store badge leads to the same store link as on TV management.
            app.tap("Get the TV app");
            assertEquals("market://details?id=com.example.tvapp", app.lastLeftApp().getDataString());
            app.backFromBrowser();

            app.tapRow("Pat's phone");
            assertNotNull(app.screen(), app.fragment(FreeRangeEditFragment.class));
            app.tapRow("Disable parental controls");
            // Parental controls off clears parentalPinSet for TVE-1 in tveDevices.
            assertFalse(device(app, "TVE-1").get("parentalPinSet").getAsBoolean());

            app.tapRow("Pat's phone");
            app.tapRow("Remove device");
            // Remove confirms the removal in the dialog that Remove device opened.
            app.tap("Remove");

            assertNotNull(app.screen(), app.fragment(ManageFreeRangeDeviceFragment.class));
            // device returns null once no entry has the id, so null here means TVE-1 was deleted
            // from the backend.
            assertEquals(null, device(app, "TVE-1"));
            // The other device stays listed, so only the chosen one was removed.
            assertTrue(app.screen(), !app.screen().contains("Pat's phone") && app.screen().contains("Kitchen tablet"));
        }
    }

    @Test
    public void swapFlexChannelsWithinTheAllowance() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openTv(app);
            // The troubleshoot card's title says what its tool does.
            assertTrue(app.screen(), app.screen().contains("] Refresh channel listings\n"));
            // The flex swap opens from a labelled button on TV management.
            app.tap("Swap your flex channels");
            FlexChannelsFragment flex = app.fragment(FlexChannelsFragment.class);
            assertNotNull(app.screen(), flex);
            // The fragment's root binding gives headerRow.doButton, the button that sends the
            // swap.
            LoadingScreenBinding screen = DataBindingUtil.getBinding(flex.getView());
            // The counter reads held over allowed: 2/2 is two held of an allowance of two.
            assertTrue(app.screen(), app.screen().contains("2/2"));
            assertTrue(app.screen(), app.screen().contains("] Available flex channels\n"));

            // A third channel is one over the allowance of two: the swap stays off.
            tapChannelPad(app, "Docs 1");
            // Adding Docs 1 makes three of two, 3/2, and the send button must hide.
            assertTrue(app.screen(), app.screen().contains("3/2"));
            assertFalse(screen.headerRow.doButton.isShown());
            // Removing Movies 1 brings the count back to 2/2 and the button shows again.
            tapChannelPad(app, "Movies 1");
            assertTrue(app.screen(), app.screen().contains("2/2"));
            assertTrue(screen.headerRow.doButton.isShown());

            // The swap is sent with the button's own performClick, then settle.
            screen.headerRow.doButton.performClick();
            app.settle();

            FlexChannelsSuccessDialogFragment success = app.fragment(FlexChannelsSuccessDialogFragment.class);
            assertNotNull(app.screen(), success);
            // The comparison is on the exact JSON text, so both the ids and their order must
            // match.
            assertEquals("[\"303\",\"302\"]", app.backend.state().getAsJsonObject("tv").getAsJsonObject("flex").get("current").toString());

            // Done: back on TV management, the add-ons of my channels hold the swapped-in channel.
            ((ErrorDialogBinding) DataBindingUtil.getBinding(success.getView())).actionButton.performClick();
            // The success dialog's actionButton returns to TV management before the channel list
            // is opened.
            app.settle();
            app.tap("view_channels_list");
            app.tapRow("Add-ons");
            // The add-ons tab now lists the swapped-in channel and no longer the swapped-out one.
            assertTrue(app.screen(), app.screen().contains("Docs 1") && !app.screen().contains("Movies 1"));
        }
    }

    @Test
    public void swapFlexChannelsWhenNoneAreHeldYet() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            JsonObject tv = app.backend.state().getAsJsonObject("tv");
            // An empty current array seeds the case with no channel held before sign-in.
            tv.getAsJsonObject("flex").add("current", new JsonArray());
            app.backend.seed("tv", tv);
            app.signIn("jane.doe", "Password1!");
            openTv(app);
            app.tap("Swap your flex channels");
            FlexChannelsFragment flex = app.fragment(FlexChannelsFragment.class);
            assertNotNull(app.screen(), flex);
            // With nothing held, the counter starts at 0/2.
            assertTrue(app.screen(), app.screen().contains("0/2"));
            // Both taps add, which takes the count to 2/2 so the send button can be used.
            tapChannelPad(app, "Docs 1");
            tapChannelPad(app, "Movies 1");
            ((LoadingScreenBinding) DataBindingUtil.getBinding(flex.getView())).headerRow.doButton.performClick();
            app.settle();

            assertNotNull(app.screen(), app.fragment(FlexChannelsSuccessDialogFragment.class));
            String current = app.backend.state().getAsJsonObject("tv").getAsJsonObject("flex").get("current").toString();
            // Checking each id with contains leaves their order free, unlike the exact comparison
            // in the previous test.
            assertTrue(current, current.contains("\"301\"") && current.contains("\"303\""));
        }
    }

    @Test
    public void subscribeThenUnsubscribeAChannelAddOn() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The add-ons list opens from its own home tile, not from TV management.
            app.tapHomeTile("Manage channel add-ons");
            assertNotNull(app.screen(), app.fragment(ChannelAddOnsFragment.class));

            // The offer turned ineligible after the list was read: the stand-in answers 409 and the dialog says so.
            JsonArray offers = app.backend.state().getAsJsonArray("subscriptionOffers");
            // Marking the first offer ineligible after the list loaded makes the subscribe fail,
            // while the list still shows the offer.
            offers.get(0).getAsJsonObject().addProperty("isEligible", false);
            app.backend.seed("subscriptionOffers", offers);
            app.tapRow("Movie Pack");
            ((ChannelAddonsBinding3) detail(app)).button.performClick();
            // settle lets the failed request come back before the error text is read.
            app.settle();
            assertTrue(app.screen(), app.screen().contains("Something went wrong while adding this channel."));
            ((CardActionsBinding2) detail(app)).saveButton.performClick();
            // The error scene's saveButton leaves it before the retry.
            app.settle();

            // Eligibility is restored and reseeded so the next subscribe succeeds.
            offers.get(0).getAsJsonObject().addProperty("isEligible", true);
            app.backend.seed("subscriptionOffers", offers);
            // Paired in the content's premiumSportsPackagePairs: the subscribe leaves the pair as it was.
            RowMapListStore.INSTANCE.updateRows(List.of(new HashMap<>(Map.of("ADDON-1", "Movie Pack", "ADDON-2", "Sports Plus"))));
            subscribeMoviePack(app);
            // The first offer's alreadySubscribed flag is set by the subscribe.
            assertTrue(app.backend.state().getAsJsonArray("subscriptionOffers").get(0).getAsJsonObject().get("alreadySubscribed").getAsBoolean());
            // The stored row still holds both ADDON-1 and ADDON-2 after the subscribe.
            assertEquals(Set.of("ADDON-1", "ADDON-2"), RowMapListStore.INSTANCE.getRows().get(0).keySet());

            // Opened again from home, the list shows the add-on subscribed: tapping it offers the removal.
            app.back();
            // Reopening from home reads the offers again, so the subscribed state shown comes from
            // the backend.
            app.tapHomeTile("Manage channel add-ons");
            app.tapRow("Movie Pack");
            // A subscribed add-on opens the removal scene instead of the add.
            assertTrue(app.screen(), app.screen().contains("Remove this channel"));
            ((ChannelAddonsBinding) detail(app)).button.performClick();
            app.settle();
            // The removal clears alreadySubscribed on the first offer.
            assertFalse(app.backend.state().getAsJsonArray("subscriptionOffers").get(0).getAsJsonObject().get("alreadySubscribed").getAsBoolean());
            assertTrue(app.screen(), app.screen().contains("Channel removed"));
            app.tap("Close");

            // Added again while its partner is neither subscribed nor eligible, so not listed: the subscribe still succeeds.
            offers.get(1).getAsJsonObject().addProperty("alreadySubscribed", false);
            // The partner offer, neither subscribed nor eligible, is left out of the list, which
            // the next assertion checks.
            offers.get(1).getAsJsonObject().addProperty("isEligible", false);
            app.backend.seed("subscriptionOffers", offers);
            app.back();
            app.tapHomeTile("Manage channel add-ons");
            assertFalse(app.screen(), app.screen().contains("Sports Plus"));
            subscribeMoviePack(app);
            // The partner's flags are set back on offers only; they reach the backend with the
            // next seed call.
            offers.get(1).getAsJsonObject().addProperty("alreadySubscribed", true);
            offers.get(1).getAsJsonObject().addProperty("isEligible", true);

            // Alone in its row of the content's pairs, with no partner: the subscribe still succeeds.
            // Shown subscribed once, then removed at the backend, it can be added again.
            app.back();
            app.tapHomeTile("Manage channel add-ons");
            // The store is reset to one row holding only ADDON-1, so the add-on has no partner.
            RowMapListStore.INSTANCE.updateRows(List.of(new HashMap<>(Map.of("ADDON-1", "Movie Pack"))));
            // The first offer is marked unsubscribed and reseeded, so the list offers the add
            // again.
            offers.get(0).getAsJsonObject().addProperty("alreadySubscribed", false);
            app.backend.seed("subscriptionOffers", offers);
            app.back();
            app.tapHomeTile("Manage channel add-ons");
            // The add succeeds again after the backend stopped showing the add-on as subscribed.
            subscribeMoviePack(app);

            // Part of the package, it can't be removed alone: its Chat now opens the unsubscribe chat page.
            offers.get(1).getAsJsonObject().addProperty("unsubscribeEligible", false);
            // This seed also carries the partner's restored flags along with unsubscribeEligible
            // set to false.
            app.backend.seed("subscriptionOffers", offers);
            app.back();
            app.tapHomeTile("Manage channel add-ons");
            app.tapRow("Sports Plus");
            // Tapping the partner now shows the package notice instead of a removal.
            assertTrue(app.screen(), app.screen().contains("Part of your package"));
            app.tap("Chat now");
            WebView web = app.current().findViewById(R.id.genesys_chat_web_view);
            assertNotNull(app.screen(), web);
            // Chat now opens the in-app chat web view on the unsubscribe chat path, read from the
            // last URL loaded into it.
            assertEquals("/chat/video-upsell-unsubscribe", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
        }
    }

    /** Home's TV tile (the account's TV package) opens TV management. */
    static void openTv(AppDriver app) throws Exception {
        // The TV tile is found by its literal title text.
        app.tapHomeTile("Total TV");
    }

    /** Taps the add/remove pad (its word, Add or Remove) of the channel tile that shows this name. */
    private static void tapChannelPad(AppDriver app, String name) throws InterruptedException {
        // findText locates the view that shows the channel name inside its tile.
        View view = app.findText(name);
        FlexChannelSwapItemBinding tile = null;
        // Climbs parents from the name's text until one carries a FlexChannelSwapItemBinding, so
        // the name must sit inside a channel tile.
        while (tile == null) {
            view = (View) view.getParent();
            tile = DataBindingUtil.getBinding(view);
        }
        // The first TextView under the swap control is the pad; the driver clicks it.
        app.click(AppDriver.firstView(tile.swapControl.getRoot(), TextView.class));
    }

    /** The binding of the scene the channel add-on dialog shows. */
    /** Subscribes Movie Pack from the open list; the success page shows, and Done closes it. */
    private static void subscribeMoviePack(AppDriver app) throws InterruptedException {
        // The row opens the add-on dialog, whose add scene must be showing for the cast below.
        app.tapRow("Movie Pack");
        ((ChannelAddonsBinding3) detail(app)).button.performClick();
        app.settle();
        // The success scene's heading confirms the add went through before Done is pressed.
        assertTrue(app.screen(), app.screen().contains("Your channel add-ons"));
        ((ChannelAddonsBinding4) detail(app)).doneButton.performClick();
        // settle lets the dialog close so the caller continues on the list.
        app.settle();
    }

    /**
     * The add-on dialog's root binding is a ButtonRowBinding, and its frameContainer's first child
     * is the current scene; callers cast the result to the scene they expect, so a different scene
     * throws ClassCastException.
     */
    private static ViewDataBinding detail(AppDriver app) {
        ChannelAddOnsStateFragment dialog = app.fragment(ChannelAddOnsStateFragment.class);
        // A closed dialog fails here with the screen dump instead of a NullPointerException.
        assertNotNull(app.screen(), dialog);
        ButtonRowBinding master = DataBindingUtil.getBinding(dialog.getView());
        return DataBindingUtil.getBinding(master.frameContainer.getChildAt(0));
    }

    private static JsonObject device(AppDriver app, String id) {
        // Scans tveDevices.devices by deviceId, comparing with id first.
        for (JsonElement device : app.backend.state().getAsJsonObject("tveDevices").getAsJsonArray("devices")) {
            if (id.equals(device.getAsJsonObject().get("deviceId").getAsString())) {
                return device.getAsJsonObject();
            }
        }
        // Returns null rather than failing when no device matches, which the removal test relies
        // on.
        return null;
    }
}
