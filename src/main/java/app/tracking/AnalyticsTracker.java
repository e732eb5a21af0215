/*
 * Sends analytics screen views and events to a named Tealium instance, and fills each payload with
 * a fixed set of keys so that any key it lacks arrives as an empty string. For a screen view, the
 * runtime class name selects a page name from DeepLinkRoutes, and optional provider interfaces on
 * the screen add a suffix, section, app name and context before trackView runs. An event is named
 * by joining TrackingEvent mappings, AnalyticsEvent names and ValueSource values with "|". The App
 * constructor creates the instance that every call looks up by name, so it must run before any
 * tracking.
 */
package app.tracking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import app.analytics.TrackingEvent;
import app.locale.TextCodec;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;
import com.tealium.library.Tealium;
import com.welnevo.annotations.AnalyticsEvent;

import logging.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import text.strings.StringUtils;

public class AnalyticsTracker {

    /**
     * Content provider URI that syncTrace queries for a row holding a "trace" column.
     */
    private static final Uri pageNameKeys = Uri.parse("content://com.valdelix.selfserve.app.provider/tealium");

    /**
     * Lookup from TrackingEvent to the screen or event name string that forms the start of most
     * event names.
     */
    private final TrackingTagMap screenNames;
    /**
     * Lookup from a fully qualified class name to a page name; a screen whose class has no entry
     * here is never tracked as a view.
     */
    private final DeepLinkRoutes pageNames;

    // Keys that are added with an empty value when a payload lacks them
    private final String[] requiredKeys = new String[]{
            "app_event_name", "page_name", "app_section", "app_name",
            "screen_title", "internal_search_type", "number_search_results",
            "search_term", "search_term_ai", "shaw_id", "account_info",
            "shaw_id_category", "user_type"};


    /**
     * Builds only the two lookups and registers no Tealium instance. Calls that reach tealium()
     * therefore depend on the App constructor having run somewhere under the same instance name.
     */
    @VisibleForTesting
    public AnalyticsTracker() {
        this.screenNames = createScreenNames();
        this.pageNames = createPageNames();
    }

    public AnalyticsTracker(App app) {
        // Delegates first so that the lookups exist before the Tealium instance is registered.
        this();
        // Account, profile and environment come from string resources, so each build can point at
        // its own analytics setup.
        Tealium.createInstance(
                "shawselfserve.tealium.instance",
                Tealium.Config.create(
                        app,
                        app.getString(R.string.analytics_account),
                        app.getString(R.string.analytics_profile),
                        app.getString(R.string.analytics_environment)
                ));
    }

    /**
     * Looks the instance up by name on each call instead of holding a reference, so every method
     * reaches whatever instance is registered under that name.
     */
    private Tealium tealium() {
        return Tealium.getInstance("shawselfserve.tealium.instance");
    }

    /**
     * Joins three parts with "|": the mapped screen name of the event, then the two values in
     * order. A screen name "x" with values "a" and "b" gives "x|a|b".
     */
    public void trackEventWithValues(TrackingEvent event, ValueSource value1, ValueSource value2) {
        trackEventByName(String.format("%1$s|%2$s|%3$s", screenNameOf(event), value1.getValue(), value2.getValue()));
    }

    /**
     * Same as the two-value form with a third value appended, as in "x|a|b|c".
     */
    public void trackEventWithThreeValues(TrackingEvent event, ValueSource value1, ValueSource value2, ValueSource value3) {
        trackEventByName(String.format("%1$s|%2$s|%3$s|%4$s", screenNameOf(event), value1.getValue(), value2.getValue(), value3.getValue()));
    }

    /**
     * Starts a fresh map that holds only the event name, so no caller context reaches events sent
     * this way.
     */
    void trackEventByName(String eventName) {
        Map<String, String> eventPayload = new HashMap<>();
        eventPayload.put("app_event_name", eventName);

        // Logs before the required keys are added, so the log shows only the event name entry.
        Logger.debug("Tracking event: %s with context: %s", eventName, eventPayload);
        addRequiredKeys(eventPayload);
        tealium().trackEvent(eventName, eventPayload);
    }

    /**
     * Writes into the caller's map instead of a copy, so that map afterwards holds app_event_name
     * and every required key.
     */
    void trackEventWithContext(String eventName, Map<String, String> context) {
        Logger.debug("Tracking event: %s with context: %s", eventName, context);

        // Overwrites any app_event_name the caller supplied, so the payload always matches the
        // name passed to trackEvent.
        context.put("app_event_name", eventName);
        addRequiredKeys(context);
        tealium().trackEvent(eventName, context);
    }

    /**
     * The suffix comes first and the screen name second, as in "suffix|x", the reverse of the
     * value methods.
     */
    public void trackEventWithSuffix(TrackingEvent screenName, String eventSuffixName) {
        trackEventByName(String.format("%s|%s", eventSuffixName, screenNameOf(screenName)));
    }

    /**
     * Tealium receives the map unchanged here; callers add the required keys before they reach
     * this point.
     */
    void trackScreenView(String screenTitle, Map<String, String> context) {
        tealium().trackView(screenTitle, context);
    }


    /**
     * Uses putIfAbsent, so any value already present, even an empty one, is kept, and only missing
     * keys get "".
     */
    void addRequiredKeys(Map<String, String> context) {
        for (String key : requiredKeys) {
            context.putIfAbsent(key, "");
        }
    }


    /**
     * Tracks a view of an activity or fragment whose class name has a page name mapping.
     *
     * @param object either a fragment or an activity
     */
    void trackScreen(Object object) {
        trackScreenWithContext(object, null);
    }


    /**
     * Builds the view payload in a fixed order. Provider context goes in first, then the caller's
     * context, then screen_title and app_event_name, so the later writes win on shared keys.
     * Required keys come last and only fill gaps.
     */
    void trackScreenWithContext(Object object, Map<String, String> context) {
        // Created through an overridable factory so that tests can supply their own context.
        TrackingContext trackingContext = createTrackingContext();

        String pageName = resolvePageName(object);

        // A screen whose class has no route entry produces no view at all, not even one with empty
        // keys.
        if (pageName == null) return;

        String trackingSuffix = analyticsSuffixOf(object);
        // The title joins the route page name and the provider suffix with no separator. A page
        // "home" with suffix "|offers" gives "home|offers".
        String screenTitle = pageName.concat(trackingSuffix);

        // page_name comes from PageNameProvider, not from the route lookup used for the title, so
        // the two can differ; a blank value leaves the key for addRequiredKeys to fill with "".
        trackingContext.setPageName(pageNameOf(object));
        trackingContext.setAppSection(appSectionOf(object));
        trackingContext.setAppName(appNameOf(object));
        // The screen's own context is copied as it is, while the caller's map in the next step has
        // two id keys passed through TextCodec.decodeText.
        trackingContext.putAllContext(contextOf(object));
        trackingContext.putContextEntries(context);
        trackingContext.put("screen_title", screenTitle);
        // Every screen view carries the fixed event name "pageview", whatever the context held.
        trackingContext.put("app_event_name", "pageview");

        addRequiredKeys(trackingContext);
        trackScreenView(screenTitle, trackingContext);
    }

    /**
     * Returns "" for objects that do not implement the interface, and TrackingContext then skips
     * the key.
     */
    String appNameOf(Object object) {
        return object instanceof AppNameProvider
                ? ((AppNameProvider) object).provideAppName()
                : "";
    }

    String appSectionOf(Object object) {
        return object instanceof AppSectionProvider
                ? ((AppSectionProvider) object).provideAppSection()
                : "";
    }

    /**
     * The result comes straight from the tags lookup; callers that format it with String.format
     * write a null result as the text "null".
     */
    String screenNameOf(TrackingEvent clickAction) {
        return screenNames.tags.get(clickAction);
    }

    /**
     * Calls getContext twice and returns the second result; an empty map stands in for null or a
     * missing interface, so putAllContext adds nothing.
     */
    Map<String, String> contextOf(Object object) {
        return object instanceof ContextProvider && ((ContextProvider) object).getContext() != null
                ? ((ContextProvider) object).getContext()
                : Collections.emptyMap();
    }

    String pageNameOf(Object object) {
        return object instanceof PageNameProvider
                ? ((PageNameProvider) object).providePageName()
                : "";
    }

    /**
     * The key is a fully qualified class name, as produced by resolvePageName.
     */
    String pageNameFor(String object) {
        return pageNames.routes.get(object);
    }

    /**
     * An empty default means the screen title is just the page name.
     */
    String analyticsSuffixOf(Object object) {
        return object instanceof AnalyticsSuffixProvider
                ? ((AnalyticsSuffixProvider) object).provideAnalyticsSuffix()
                : "";
    }

    /**
     * Reads the visitor id from the instance's data sources, so the instance must already be
     * registered.
     */
    public String getVisitorId() {
        return tealium().getDataSources().getVisitorId();
    }


    /**
     * Factory kept separate so tests can replace the tag lookup.
     */
    @VisibleForTesting
    TrackingTagMap createScreenNames() {
        return new TrackingTagMap();
    }

    @VisibleForTesting
    TrackingContext createTrackingContext() {
        return new TrackingContext();
    }

    /**
     * Factory kept separate so tests can replace the route lookup.
     */
    @SuppressWarnings("WeakerAccess")
    @VisibleForTesting
    DeepLinkRoutes createPageNames() {
        return new DeepLinkRoutes();
    }


    /**
     * The annotation silences lint's range check on passing getColumnIndex's result to getString.
     */
    @SuppressLint("Range")
    public void syncTrace() {
        // Returns early, doing nothing, when the resolver returns no cursor.
        Cursor cursor = App.getContext().getContentResolver().query(pageNameKeys, null, null, null, null);
        if (cursor != null) {
            String trace;
            // Only the first row is read; with no rows the trace is "", and nothing is joined.
            if (cursor.moveToFirst() && !cursor.isAfterLast()) {
                trace = cursor.getString(cursor.getColumnIndex("trace"));
            } else {
                trace = "";
            }
            // The cursor is closed before Tealium is called, so it is released whether or not a
            // trace was found.
            cursor.close();

            if (!StringUtils.isEmpty(trace)) {
                // Joins the trace and also stores it under cp.trace_id in volatile data, which
                // clearTrace removes.
                Tealium.getInstance("shawselfserve.tealium.instance").joinTrace(trace);
                tealium().getDataSources().getVolatileDataSources().put("cp.trace_id", trace);
            }
        }

    }

    /**
     * Undoes syncTrace: leaves the trace and drops the cp.trace_id volatile entry.
     */
    public void clearTrace() {
        Tealium.getInstance("shawselfserve.tealium.instance").leaveTrace();
        tealium().getDataSources().getVolatileDataSources().remove("cp.trace_id");
    }


    String resolvePageName(Object object) {
        // Uses the runtime class's full name, so a subclass needs its own route entry; the
        // parent's entry does not match it.
        String className = object.getClass().getName();
        return hasPageName(className)
                ? pageNameFor(className)
                : null;
    }

    boolean hasPageName(String className) {
        return pageNames.routes.containsKey(className);
    }

    /**
     * Screens marked TrackingExempt are skipped before any lookup.
     */
    public void trackActivity(Activity activity) {
        if (activity instanceof TrackingExempt) return;
        trackScreen(activity);
    }

    public void trackFragment(Fragment fragment) {
        if (fragment instanceof TrackingExempt) return;
        trackScreen(fragment);
    }

    /**
     * Goes straight to trackScreenWithContext with no TrackingExempt check, and the caller's map
     * supplies extra entries.
     */
    public void trackFragmentWithContext(Fragment fragment, Map<String, String> context) {
        trackScreenWithContext(fragment, context);
    }


    /**
     * Sends the mapped name alone as the event name, with no extra values.
     */
    public void trackScreenByName(TrackingEvent screenName) {
        trackEventByName(screenNameOf(screenName));
    }


    public void trackEventWithMap(TrackingEvent screenName, Map<String, String> context) {
        trackEventWithContext(screenNameOf(screenName), context);
    }

    /**
     * Unlike the other value methods, this joins with no "|", so "x" and "5" give "x5".
     */
    public void trackEventWithValue(TrackingEvent event, ValueSource value) {
        trackEventByName(String.format("%1$s%2$s", screenNameOf(event), value.getValue()));
    }

    /**
     * Joins screen name and value with "|" and sends the caller's map, which receives the added
     * keys.
     */
    public void trackEventWithValueAndContext(TrackingEvent event, ValueSource value, Map<String, String> context) {
        trackEventWithContext(String.format("%1$s|%2$s", screenNameOf(event), value.getValue()), context);
    }

    /**
     * Resolves the name through eventNameOf, so a matching TrackingEvent mapping takes priority.
     */
    public void trackEvent(AnalyticsEvent event) {
        trackEventByName(eventNameOf(event));
    }

    /**
     * The event name is the screen name and the event joined by "|"; the caller's map receives the
     * added keys.
     */
    public void trackScreenEvent(ValueSource screenName, AnalyticsEvent event, Map<String, String> context) {
        // eventNameOf resolves the event part, so a mapped event contributes its mapped name here.
        trackEventWithContext(String.format("%1$s|%2$s", screenName.getValue(), eventNameOf(event)), context);
    }

    /**
     * The event name is the modem type, the initiating screen and the form step joined by "|".
     */
    public void trackSelfActivation(ValueSource modemType, ValueSource initiatingScreen, ValueSource formStep, Map<String, String> context) {
        trackEventWithContext(String.format("%1$s|%2$s|%3$s", modemType.getValue(), initiatingScreen.getValue(), formStep.getValue()), context);
    }

    /**
     * An event that TrackingEvent also names reports under its mapped screen name; any other under
     * its own name in lower case with dashes.
     */
    String eventNameOf(AnalyticsEvent event) {
        // Matches by constant name across the two enums, stopping at the first TrackingEvent that
        // has the same name and a mapping.
        for (TrackingEvent trackingEvent : TrackingEvent.values()) {
            if (trackingEvent.name().equals(event.name()) && screenNameOf(trackingEvent) != null) {
                return screenNameOf(trackingEvent);
            }
        }
        // Fallback for events with no mapped twin: SIGN_IN_TAPPED becomes "sign-in-tapped"; the
        // ROOT locale keeps lower-casing independent of the device language.
        return event.name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
    }


    /**
     * Supplies one string value, read once each time an event name is formatted.
     */
    public interface ValueSource {
        String getValue();
    }

    /**
     * Each constant's getDescription returns its string; nested pages join their levels with "|".
     */
    public enum PageName {

        ADD_ACCOUNT("add-account"),
        ADD_GO_WIFI_DEVICE("add-go-wifi-device"),
        BILLING_DETAILS_AUTO_PAYMENT_SETUP("billing-details|auto-payment-setup"),
        BILLING_DETAILS_EBILL_EMAIL_ADDRESS("billing-details|ebill-email-address"),
        BILLING_DETAILS_PREVIOUS_BILLS("billing-details|previous-bills"),
        BILLING_DETAILS_SAVED_PAYMENT_METHOD("billing-details|saved-payment-method"),
        BILLING_DETAILS("billing-details"),
        CHANNEL_ADD_ONS("channel-add-ons"),
        FLEX_CHANNELS("flex-channels"),
        CHAT_CONVERSATION("chat-conversation"),
        EDIT_PHONE_SETTINGS("edit-phone-settings"),
        EDIT_PHONE_VOICEMAIL_MESSAGES("edit-phone-voicemail-messages"),
        GO_WIFI_DEVICE_EDIT("go-wifi-device|edit"),
        HOME("home"),
        LOGIN_SIGN_IN_PREFERENCES("login|sign-in-preferences"),
        LOGIN_SUPPORT("login|support"),
        LOGIN("login"),
        MANAGE_FREERANGE_DEVICES_EDIT_FREERANGE_DEVICE("manage-freerange-devices|edit-freerange-device"),
        MANAGE_FREERANGE_DEVICES("manage-freerange-devices"),
        MANAGE_INTERNET_SERVICE_INTERNET_PLAN_DETAILS("manage-internet-service|internet-plan-details"),
        MANAGE_CONTACT_INFORMATION("manage-contact-information"),
        EDIT_PRONOUN_CONTACT_INFORMATION("edit-pronoun-contact-information"),
        EDIT_PHONE_NUMBER_CONTACT_INFORMATION("edit-phone-number-contact-information"),
        EDIT_CONTACT_EMAIL_CONTACT_INFORMATION("edit-contact-email-contact-information"),
        MANAGE_INTERNET_SERVICE("manage-internet-service"),
        MANAGE_TV_SERVICE_BLUESKY_TV_BOXES("manage-tv-service|bluesky-tv-boxes"),
        MANAGE_TV_SERVICE_MANAGE_BLUESKY_TV_BOX("manage-tv-service|manage-bluesky-tv-box"),
        MANAGE_TV_SERVICE_MANAGE_DEVICES_EDIT_DEVICE("manage-tv-service|manage-devices|edit-device"),
        MANAGE_TV_SERVICE_MY_CHANNELS_LIST("manage-tv-service|my-channels-list"),
        MANAGE_TV_SERVICE_TELEVISION_PLAN_DETAILS("manage-tv-service|television-plan-details"),
        MANAGE_TV_SERVICE("manage-tv-service"),
        ENTERTAINMENT("entertainment"),
        MANAGE_HOME_SECURITY("manage-home_security"),
        MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT_CHANGE_ACCOUNT_NAME("more-menu|manage-accounts|manage-single-account|change-account-name"),
        MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT_CHANGE_PHONE_NUMBER("more-menu|manage-accounts|manage-single-account|change-phone-number"),
        MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT_EDIT_CONTACT_EMAIL("more-menu|manage-accounts|manage-single-account|edit-contact-email"),
        MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT("more-menu|manage-accounts|manage-single-account"),
        MORE_MENU_MANAGE_ACCOUNTS("more-menu|manage-accounts"),
        MORE_MENU_MANAGE_SHAW_ID_CHANGE_NAME("more-menu|manage-example-id|change-name"),
        MORE_MENU_MANAGE_SHAW_ID_CHANGE_RECOVERY_EMAIL("more-menu|manage-example-id|change-recovery-email"),
        MORE_MENU_MANAGE_SHAW_ID_CHANGE_PASSWORD("more-menu|manage-example-id|change-password"),
        MORE_MENU_MANAGE_SHAW_ID_CHANGE_SHAW_ID_PENDING("more-menu|manage-example-id|change-example-id-pending"),
        MORE_MENU_MANAGE_SHAW_ID_CHANGE_SHAW_ID("more-menu|manage-example-id|change-example-id"),
        MORE_MENU_MANAGE_SHAW_ID_INVITE_SHAW_ID("more-menu|manage-example-id|invite-example-id"),
        MORE_MENU_MANAGE_SHAW_ID_SECONDARY_ID_POPOVER("more-menu|manage-example-id|secondary-id-popover"),
        MORE_MENU_NOTIFICATION_PREFERENCES("more-menu|notification-preferences"),
        MORE_MENU_ON_DEMAND_RATINGS("more-menu|on-demand-ratings"),
        MORE_MENU_SHAW_ID_SETTINGS("more-menu|example-id-settings"),
        MORE_MENU_SIGN_IN_PREFERENCES("more-menu|sign-in-preferences"),
        MORE_MENU("more-menu"),
        PAY_BILL_PAY_BILL_CONFIRMATION("pay-bill|pay-bill-confirmation"),
        PAY_BILL("pay-bill"),
        PAYMENT_EXTENSION("payment-extension"),
        SERVICE_OUTAGE_ERROR("service-outage|error"),
        SERVICE_OUTAGE_VIEW_SERVICE_UPDATES("service-outage|view-service-updates"),
        SERVICE_OUTAGE("service-outage"),
        SHAW_EMAIL_ACCOUNTS_CREATE_EMAIL_ACCOUNT("example-email-accounts|create-email-account"),
        SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_ACCOUNT_EDIT_EMAIL_NAME("example-email-accounts|edit-email-account|edit-email-name"),
        SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_ACCOUNT_EDIT_EMAIL_PASSWORD("example-email-accounts|edit-email-account|edit-email-password"),
        SHAW_EMAIL_ACCOUNTS_EMAIL_ACCOUNT_EDIT("example-email-accounts|email-account|edit"),
        SHAW_EMAIL_ACCOUNTS("example-email-accounts"),
        SHAW_GO_WIFI_DEVICES("example-go-wifi-devices"),
        SHAW_ID_TAB("example-id-tab"),
        SUPPORT_SUPPORT_BILLING_DETAILS_AND_ACCOUNT("support|support-billing-details-and-account"),
        SUPPORT_SUPPORT_GLOBAL_SEARCH("support|support-global-search"),
        SUPPORT_SUPPORT_INTERNET("support|support-internet"),
        SUPPORT_SUPPORT_PHONE("support|support-phone"),
        SUPPORT_SUPPORT_TELEVISION("support|support-television"),
        SUPPORT_SUPPORT_HOME_SECURITY("support|support-home-security"),
        SUPPORT("support"),
        TRANSACTION_HISTORY("transaction-history"),
        VERIFY_ACCOUNT("verify-account"),
        VIEW_ORDERS("view-orders"),
        RECOVERY_EMAIL_PENDING("recovery-email-pending"),
        NONE("none");

        private final String pageNameDescription;

        PageName(final String pageNameDescription) {
            this.pageNameDescription = pageNameDescription;
        }

        public String getDescription() {
            return pageNameDescription;
        }
    }

    /**
     * Each constant's getDescription returns its section string, in the same dashed lower-case
     * style as PageName.
     */
    public enum AppSection {
        LOGIN("login"),
        HOME("home"),
        BILLING("billing"),
        SUPPORT("support"),
        CHAT("chat"),
        MORE("more"),
        ADD_ACCOUNT("add-account"),
        ADD_GO_WIFI_DEVICE("add-go-wifi-device"),
        BILLING_DETAILS("billing-details"),
        CHANNEL_ADD_ONS("channel-add-ons"),
        FLEX_CHANNELS("flex-channels"),
        CHAT_CONVERSATION("chat-conversation"),
        EDIT_PHONE_SETTINGS("edit-phone-settings"),
        EDIT_PHONE_VOICEMAIL_MESSAGES("edit-phone-voicemail-messages"),
        GO_WIFI_DEVICE("go-wifi-device"),
        MANAGE_FREERANGE_DEVICES("manage-freerange-devices"),
        MANAGE_CONTACT_INFORMATION("manage-contact-information"),
        EDIT_PRONOUN_CONTACT_INFORMATION("edit-pronoun-contact-information"),
        EDIT_PHONE_NUMBER_CONTACT_INFORMATION("edit-phone-number-contact-information"),
        EDIT_CONTACT_EMAIL_CONTACT_INFORMATION("edit-contact-email-contact-information"),
        MANAGE_INTERNET_SERVICE("manage-internet-service"),
        MANAGE_TV_SERVICE("manage-tv-service"),
        MANAGE_HOME_SECURITY("manage-home-security"),
        MORE_MENU("more-menu"),
        PAY_BILL("pay-bill"),
        PAYMENT_EXTENSION("payment-extension"),
        RECOVERY_EMAIL_PENDING("recovery-email-pending"),
        SERVICE_OUTAGE("service-outage"),
        SHAW_EMAIL_ACCOUNTS("example-email-accounts"),
        SHAW_GO_WIFI_SERVICES("example-go-wifi-services"),
        SHAW_ID_TAB("example-id-tab"),
        TRANSACTION_HISTORY("transaction-history"),
        VERIFY_ACCOUNT("verify-account"),
        VIEW_ORDERS("view-orders"),
        NONE("none");

        private final String appSectionDescription;

        AppSection(final String appSectionDescription) {
            this.appSectionDescription = appSectionDescription;
        }

        public String getDescription() {
            return appSectionDescription;
        }
    }

    /**
     * Single constant whose getDescription returns the app name label.
     */
    public enum AppNameLabel {
        DEFAULT_VALUE("My Example App");

        private final String appNameDescription;

        AppNameLabel(final String appNameDescription) {
            this.appNameDescription = appNameDescription;
        }

        public String getDescription() {
            return appNameDescription;
        }
    }

    /**
     * Screens implementing this add their map to the view payload; a null map counts as empty.
     */
    public interface ContextProvider {
        Map<String, String> getContext();
    }

    /**
     * The returned string is appended directly to the page name to form the screen title.
     */
    public interface AnalyticsSuffixProvider {
        String provideAnalyticsSuffix();
    }

    /**
     * Supplies page_name for views; a blank result leaves the key empty.
     */
    public interface PageNameProvider {
        String providePageName();
    }

    /**
     * Supplies app_section for views; a blank result leaves the key empty.
     */
    public interface AppSectionProvider {
        String provideAppSection();
    }

    /**
     * Supplies app_name for views; a blank result leaves the key empty.
     */
    public interface AppNameProvider {
        String provideAppName();
    }

    /**
     * Marker interface checked by trackActivity and trackFragment to skip a screen.
     */
    public interface TrackingExempt {}

    /**
     * A HashMap, so it can go to addRequiredKeys and trackView as the payload itself; the setters
     * skip blank values, so the required-key step later fills those keys with "".
     */
    static class TrackingContext extends HashMap<String, String> {

        void setAppName(String appName) {
            if (StringUtils.isBlank(appName)) return;
            put("app_name", appName);
        }

        void setAppSection(String appSection) {
            if (StringUtils.isBlank(appSection)) return;
            put("app_section", appSection);

        }

        /**
         * Null or empty input adds nothing. Values for account_id and the second id key go through
         * TextCodec.decodeText before they are stored, and all other entries are copied as they
         * are, overwriting earlier keys.
         */
        void putContextEntries(Map<String, String> context) {
            if (context == null) return;
            if (context.isEmpty()) return;

            for (Map.Entry<String, String> entry : context.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if ("account_id".equals(key)) {
                    value = TextCodec.decodeText(value);
                }
                if ("shaw_id".equals(key)) {
                    value = TextCodec.decodeText(value);
                }
                put(key, value);
            }
        }

        /**
         * Copies entries without any decoding, unlike putContextEntries.
         */
        void putAllContext(Map<String, String> context) {
            if (context == null) return;
            if (context.isEmpty()) return;
            super.putAll(context);
        }

        void setPageName(String pageName) {
            if (StringUtils.isBlank(pageName)) return;
            put("page_name", pageName);
        }
    }

}
