/*
 * Exercises the streaming-subscription flows against the JSON state of app.backend. Each test
 * either signs in on the default seed or first edits state() and reseeds it, then reaches the list
 * through home's tile with openSubscriptions. UI steps use the driver's taps, or click, which
 * finds a fragment's binding field by reflection and presses a named view. Results are checked
 * both in screen text and in the backend JSON through subscriptions, group, offer and bundle,
 * which read the state again on every call.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import app.databinding.DotProgressScreenBinding2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.promotions.BundledOttAddFragment;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragment;
import com.valdelix.selfserve.presentation.promotions.OttAddFragment;
import com.valdelix.selfserve.presentation.promotions.OttCancelPlanFailedFragment;
import com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragment;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragment;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanFragment;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragment;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragment;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragment;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragment;
import com.valdelix.selfserve.presentation.support.SupportFragment;

import host.AppDriver;
import host.AppTestRunner;

import java.lang.reflect.Field;

import org.joda.time.DateTimeUtils;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The streaming subscriptions list, opened from home's subscriptions tile, its plans and the bundle. */
@RunWith(AppTestRunner.class)
public class SubscriptionJobsTest {

    @Test
    public void subscriptionsListShowsPlansOffersAndTheBundle() throws Exception {
        // signedIn begins already past sign-in on the default seed; tests that need a changed seed
        // use launch and sign in themselves after seeding.
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openSubscriptions(app);

            assertNotNull(app.screen(), app.fragment(SubscriptionFragment.class));
            // Subscribed Stream+ (manage), enrolled Sports+ (activate), Tunes+ to add, the StreamSaver bundle offered.
            assertTrue(app.screen(), app.screen().contains("] Manage Stream+\n"));
            assertTrue(app.screen(), app.screen().contains("] Activate Sports+\n"));
            assertTrue(app.screen(), app.screen().contains("] Tunes+\n"));
            // Bracketing labels between "] " and a newline keeps a longer text that merely
            // contains the label from matching.
            assertTrue(app.screen(), app.screen().contains("[bundle_price] $15/month"));
        }
    }

    @Test
    public void aPlanGroupWithNoActiveFlagIsListed() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            // The state object is edited and handed back through seed before signIn, so the app's
            // first read of the subscriptions already sees the change.
            JsonObject ott = app.backend.state().getAsJsonObject("ott");
            // The second offer group loses its hasActiveOffer key, so the list must render a group
            // whose flag is absent rather than false.
            ott.getAsJsonObject("subscriptions").getAsJsonArray("offerGroups").get(1).getAsJsonObject().remove("hasActiveOffer");
            // No bundles, and an active Disney+ with ads plan that the backend marks bundled.
            ott.getAsJsonObject("subscriptions").remove("bundles");
            // The added group holds one redeemed, active, paid offer, OTT-5, with isBundled true,
            // priced 7.99.
            ott.getAsJsonObject("subscriptions").getAsJsonArray("offerGroups").add(JsonParser.parseString("{\"type\": \"disney\", \"hasActiveOffer\": true, \"offers\": [{\"objectId\": \"OTT-5\","
                    + " \"name\": \"DisneyAdSupported\", \"type\": \"disney\", \"isRedeemed\": true, \"provisioningStatus\": \"Active\", \"offerType\": \"paid\", \"monthlyPrice\": \"7.99\", \"isBundled\": true}]}"));
            app.backend.seed("ott", ott);
            app.signIn("jane.doe", "Password1!");
            openSubscriptions(app);

            assertNotNull(app.screen(), app.fragment(SubscriptionFragment.class));
            assertTrue(app.screen(), app.screen().contains("] Tunes+\n"));
            // The upgrade banner opens the plans to change to.
            app.tap("ott_subscription_banner_cta");
            // With a bundled active plan and no bundles, the banner's call to action leads to the
            // change-plan fragment.
            assertNotNull(app.screen(), app.fragment(OttChangePlanFragment.class));
        }
    }

    @Test
    public void addTunesPlus() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openSubscriptions(app);
            // tapRow opens the unsubscribed offer by its row label.
            app.tapRow("Tunes+");
            assertNotNull(app.screen(), app.fragment(OttAddFragment.class));

            app.tap("ott_add_subscribe_button");
            // The confirmation's primary button is pressed by field name, since it is not found by
            // text here.
            click(app, OttChangePlanConfirmationFragment.class, "primaryButton");
            assertTrue(app.screen(), app.screen().contains("Your plan has changed to Tunes+."));

            // group looks up the offer group by its type string; the add must have set
            // hasActiveOffer on the music group.
            JsonObject music = group(app, "music");
            assertTrue(music.toString(), music.get("hasActiveOffer").getAsBoolean());
            // Right after the add, the offer OTT-2 reads Pending, not Active.
            assertEquals("Pending", offer(app, "OTT-2").get("provisioningStatus").getAsString());
        }
    }

    @Test
    public void addTheStreamSaverBundle() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openSubscriptions(app);
            // SubscriptionFragment's primaryButton is the bundle offer's button on the list.
            click(app, SubscriptionFragment.class, "primaryButton");
            BundledOttAddFragment add = app.fragment(BundledOttAddFragment.class);
            assertNotNull(app.screen(), add);

            // The add fragment shows its detail in a container; the first child's binding carries
            // the primaryButton, so clickField is called on it directly, because click reads only
            // a field named binding.
            View detail = ((ViewGroup) add.getView().findViewById(ca.shaw.android.selfserve.R.id.channel_add_ons_detail_container)).getChildAt(0);
            clickField(app, DataBindingUtil.getBinding(detail), "primaryButton");
            click(app, OttChangePlanConfirmationFragment.class, "primaryButton");

            // bundle reads the first bundle entry, whose status must now read subscribed.
            assertEquals("subscribed", bundle(app).get("status").getAsString());
        }
    }

    @Test
    public void viewTheRedeemedStreamPlus() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openSubscriptions(app);
            // The subscribed plan opens by the visible text of its manage row.
            app.tap("Manage Stream+");

            assertNotNull(app.screen(), app.fragment(OttRedeemedFragment.class));
            assertTrue(app.screen(), app.screen().contains("Your Stream+ subscription"));
            // SUB-1001 is the seeded subscription id, and the absent upgrade text shows this
            // redeemed plan offers no upgrade banner.
            assertTrue(app.screen(), app.screen().contains("SUB-1001") && !app.screen().contains("Upgrade your plan"));
        }
    }

    @Test
    public void redeemTheSportsPlusOfferOpensTheActivationPage() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            // A Disney+ plan to activate whose cancel and tier change are both off.
            JsonObject ott = app.backend.state().getAsJsonObject("ott");
            ott.getAsJsonObject("subscriptions").getAsJsonArray("offerGroups").add(JsonParser.parseString("{\"type\": \"disney\", \"hasActiveOffer\": true, \"offers\": [{\"objectId\": \"OTT-5\","
                    + " \"name\": \"Disney+\", \"type\": \"disney\", \"isEligible\": true, \"isRedeemed\": true, \"provisioningStatus\": \"Enrolled\", \"offerType\": \"paid\","
                    + " \"monthlyPrice\": \"7.99\", \"subscriptionId\": \"SUB-1005\", \"tierGroup\": \"disney\", \"disableCancel\": true, \"disableTierChange\": true}]}"));
            // Reseeded before sign-in so the new activate row appears next to the default ones.
            app.backend.seed("ott", ott);
            app.signIn("jane.doe", "Password1!");
            openSubscriptions(app);
            // Its page names the plan with ads and its price.
            app.tap("Activate Disney+");
            // The page names the offer with ads and the 7.99 monthly price from its seed entry.
            assertTrue(app.screen(), app.screen().contains("Disney+ with ads: $7.99/mo"));
            app.back();

            app.tap("Activate Sports+");
            assertNotNull(app.screen(), app.fragment(OttPlusOfferFragment.class));

            // actionButton on the offer page sends the user out of the app to activate.
            click(app, OttPlusOfferFragment.class, "actionButton");

            // The outgoing URL carries the seeded subscription id SUB-1003 as its sub parameter.
            assertEquals("https://sportsplus.example.com/activate?sub=SUB-1003", app.lastLeftApp().getDataString());

            // Once the StreamSaver bundle is added, its Tunes+ opens its own activation page.
            app.back();
            app.back();
            // The bundle is added through buttons that have visible labels, so plain taps reach
            // them without reflection.
            app.tap("Add bundle");
            app.tap("Subscribe");
            app.tap("Yes, add plan");
            // The list is reopened from home so it is read again after the bundle was added.
            openSubscriptions(app);
            app.tap("Activate Tunes+");
            click(app, OttPlusOfferFragment.class, "actionButton");
            // This activation URL has no query, unlike the subscription-id form checked earlier.
            assertEquals("https://tunesplus.example.com/activate", app.lastLeftApp().getDataString());
        }
    }

    @Test
    public void changeStreamPlusToPremium() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openSubscriptions(app);
            app.tap("Manage Stream+");
            app.tap("Change plan");
            assertNotNull(app.screen(), app.fragment(OttChangePlanFragment.class));

            // The change-plan page lists the premium tier at 14.99 a month.
            assertTrue(app.screen(), app.screen().contains("Stream+ Premium: $14.99/mo"));
            app.tap("Subscribe");
            assertTrue(app.screen(), app.screen().contains("Do you want to change to the Stream+ Premium plan?"));
            click(app, OttChangePlanConfirmationFragment.class, "primaryButton");
            assertTrue(app.screen(), app.screen().contains("Your plan has changed to Stream+ Premium."));

            // One tier change writes two states at once: the new offer OTT-4 becomes Pending and
            // the old OTT-1 becomes PendingCancel.
            assertEquals("Pending", offer(app, "OTT-4").get("provisioningStatus").getAsString());
            assertEquals("PendingCancel", offer(app, "OTT-1").get("provisioningStatus").getAsString());
        }
    }

    @Test
    public void cancelStreamPlusAndACancelRefusedShowsTheFailedPage() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openSubscriptions(app);
            app.tap("Manage Stream+");
            app.tap("Cancel subscription");
            assertNotNull(app.screen(), app.fragment(OttCancelPlanFragment.class));

            app.tap("Cancel Stream+");
            // The cancel writes PendingCancel to OTT-1 immediately.
            assertEquals("PendingCancel", offer(app, "OTT-1").get("provisioningStatus").getAsString());

            // Back on the plan's page, which shows the cancel pending (its time kept per account and plan) and offers no second cancel.
            assertNotNull(app.screen(), app.fragment(OttRedeemedFragment.class));
            assertTrue(app.screen(), app.screen().contains("Your plan change or cancellation is pending.") && !app.screen().contains("Cancel subscription"));

            // Five minutes on, the list read before the cancel opens the plan as active: a second cancel is refused and the failed page shows.
            DateTimeUtils.setCurrentMillisOffset(6 * 60 * 1000);
            // setCurrentMillisOffset shifts Joda's process-wide clock by 360000 ms, six minutes;
            // the finally restores it, or later tests in the same JVM would run on the shifted
            // time.
            try {
                // Back returns to the list read before the cancel, so manage opens the plan still
                // shown as active.
                app.back();
                app.tap("Manage Stream+");
                app.tap("Cancel subscription");
                app.tap("Cancel Stream+");
                // The second cancel is refused by the backend, and the failed fragment must show
                // instead of the plan page.
                assertNotNull(app.screen(), app.fragment(OttCancelPlanFailedFragment.class));
                app.tap("Contact us");
                assertNotNull(app.screen(), app.fragment(SupportFragment.class));
            } finally {
                // Resets Joda to the system clock whether or not the steps above passed.
                DateTimeUtils.setCurrentMillisSystem();
            }
        }
    }

    @Test
    public void cancelTheStreamSaverBundle() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            JsonObject ott = app.backend.state().getAsJsonObject("ott");
            // The first bundle is marked subscribed before sign-in, so the list offers its cancel
            // row instead of the add.
            ott.getAsJsonObject("subscriptions").getAsJsonArray("bundles").get(0).getAsJsonObject().addProperty("status", "subscribed");
            app.backend.seed("ott", ott);
            app.signIn("jane.doe", "Password1!");
            openSubscriptions(app);
            // The row label is built from the app's own format string and the bundle name,
            // matching the exact text the list shows.
            app.tapRow(app.current().getString(ca.shaw.android.selfserve.R.string.ott_bundle_cancel_subscriptions, "StreamSaver"));
            assertNotNull(app.screen(), app.fragment(BundledOttCancelFragment.class));
            // The bundle's name, between the seeded text's "__" markers, shows bold.
            Field binding = DataBindingFragment.class.getDeclaredField("binding");
            // The binding field is declared on DataBindingFragment and is read only after
            // setAccessible; getDeclaredField looks only at that class.
            binding.setAccessible(true);
            Spanned message = (Spanned) ((DotProgressScreenBinding2) binding.get(app.fragment(BundledOttCancelFragment.class))).messageView.getText();
            // The first StyleSpan found is taken; indexing [0] throws if the message carries no
            // span.
            StyleSpan bold = message.getSpans(0, message.length(), StyleSpan.class)[0];
            assertEquals("StreamSaver", message.subSequence(message.getSpanStart(bold), message.getSpanEnd(bold)).toString());

            // actionButton confirms the bundle cancel.
            click(app, BundledOttCancelFragment.class, "actionButton");

            // The first bundle's status must read cancelled in the backend state.
            assertEquals("cancelled", bundle(app).get("status").getAsString());
        }
    }

    @Test
    public void unlinkTheAccountIdOpensTheServicesUnlinkPage() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openSubscriptions(app);
            app.tap("Manage Stream+");
            app.tap("Unlink account ID");
            assertNotNull(app.screen(), app.fragment(OttUnlinkIDFragment.class));

            // The unlink screen's backButton is what leaves the app for the service's unlink page.
            click(app, OttUnlinkIDFragment.class, "backButton");

            // The outgoing intent's full data string must equal the service's unlink URL.
            assertEquals("https://streamplus.example.com/account/unlink", app.lastLeftApp().getDataString());
        }
    }

    /** Opens the subscriptions list as the user does: home's subscriptions tile (tapHomeTile closes the first-run eBill prompt). */
    static void openSubscriptions(AppDriver app) throws Exception {
        // The tile is found by the resource string's current text rather than a literal, so it
        // follows the app's strings.
        app.tapHomeTile(app.current().getString(ca.shaw.android.selfserve.R.string.disney_plus_offer_manage_subscriptions_title));
    }

    /** What the backend stand-in now holds under ott.subscriptions. */
    private static JsonObject subscriptions(AppDriver app) {
        // Reads the backend's live state every call, so results reflect writes the app made since
        // sign-in.
        return app.backend.state().getAsJsonObject("ott").getAsJsonObject("subscriptions");
    }

    /**
     * Searches the offer groups by type in order and returns the first match.
     */
    private static JsonObject group(AppDriver app, String type) {
        for (JsonElement group : subscriptions(app).getAsJsonArray("offerGroups")) {
            if (group.getAsJsonObject().get("type").getAsString().equals(type)) return group.getAsJsonObject();
        }
        // An AssertionError naming the type fails the test clearly instead of returning null.
        throw new AssertionError("no group " + type);
    }

    /**
     * Scans every group's offers for the objectId; the first match across groups is returned.
     */
    private static JsonObject offer(AppDriver app, String objectId) {
        for (JsonElement group : subscriptions(app).getAsJsonArray("offerGroups")) {
            for (JsonElement offer : group.getAsJsonObject().getAsJsonArray("offers")) {
                if (offer.getAsJsonObject().get("objectId").getAsString().equals(objectId)) return offer.getAsJsonObject();
            }
        }
        // No match anywhere fails with the missing id in the message.
        throw new AssertionError("no offer " + objectId);
    }

    /**
     * Only the first entry of bundles is read; these tests edit and check that one entry.
     */
    private static JsonObject bundle(AppDriver app) {
        return subscriptions(app).getAsJsonArray("bundles").get(0).getAsJsonObject();
    }

    /** Taps a button of the shown screen's binding (buttons with no text or id of their own to find them by). */
    private static void click(AppDriver app, Class<? extends Fragment> screen, String view) throws Exception {
        // Looks up the fragment first so a missing screen fails with the screen dump before any
        // reflection.
        Fragment fragment = app.fragment(screen);
        assertNotNull(app.screen(), fragment);
        // Walks the fragment's class and then its superclasses, so a binding field declared on a
        // base class, as on DataBindingFragment, is found too; the first field named binding with
        // a ViewDataBinding type wins.
        for (Class<?> type = screen; type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (ViewDataBinding.class.isAssignableFrom(field.getType()) && field.getName().equals("binding")) {
                    field.setAccessible(true);
                    clickField(app, field.get(fragment), view);
                    return;
                }
            }
        }
        // Reached only when no class in the chain declares such a field.
        throw new AssertionError("no binding in " + screen);
    }

    private static void clickField(AppDriver app, Object binding, String view) throws Exception {
        // getField sees only public fields, which generated bindings use for their views; an
        // unknown name throws NoSuchFieldException.
        View button = (View) binding.getClass().getField(view).get(binding);
        // isShown also requires every ancestor to be visible and attached, so a button inside a
        // hidden parent fails here instead of being clicked.
        assertTrue(view + " not shown:\n" + app.screen(), button.isShown());
        button.performClick();
        // settle runs after the click so the caller's checks see the screen and backend after the
        // click's effects.
        app.settle();
    }
}
