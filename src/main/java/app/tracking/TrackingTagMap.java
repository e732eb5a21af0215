/*
 * Builds a lookup from tracking event constants to the text tag recorded for each one. The
 * constructor fills the public map once through a private helper, so an instance is complete as
 * soon as it exists and is read through the field, for example tags.get(event). Most tags are
 * bar-separated segments, usually an area followed by an action. Some instead use a colon, are a
 * single hyphenated token, or end in a trailing bar, and several different events share one tag.
 * Nothing here checks that every event constant has an entry, so get on an event never put here
 * returns null.
 */
package app.tracking;

import app.analytics.TrackingEvent;
import java.util.HashMap;

/**
 * The only members used from outside are the constructor, which only code in this package can
 * call, and the map field. No other methods are offered, so all reads and any later changes go
 * through the field.
 */
public class TrackingTagMap {
    /**
     * Keyed by event constant, with the tag string as the value. final only fixes which map the
     * field refers to, so code holding an instance can still put or remove entries. HashMap does
     * no locking, and there is no ordering: iterating the map does not follow the order of the put
     * calls.
     */
    public final HashMap<TrackingEvent, String> tags = new HashMap<>();

    /*package*/ TrackingTagMap() {
        // Filling the map here means no instance is ever seen with an empty map. Each new instance
        // builds its own separate map with the same entries.
        populateTags();
    }

    /**
     * Each put is one event-to-tag pair. A key can be stored only once, so if a key were put
     * twice, the later value would replace the earlier one without any error. A value, however,
     * may be shared by many keys, so a tag cannot be mapped back to a single event. Blank lines
     * only group related entries; grouping has no effect on the map.
     */
    private void populateTags() {
        // Login screen actions, each under the same "login|" first segment. For example, the
        // forgot-password entry splits on the bar into the two segments "login" and
        // "forgot-password".
        tags.put(TrackingEvent.SHAW_ID_LOGIN_SHOW_PASSWORD, "login|show");
        tags.put(TrackingEvent.SHAW_ID_LOGIN_FORGOT_PASSWORD, "login|forgot-password");
        tags.put(TrackingEvent.SHAW_ID_LOGIN_FORGOT_SHAW_ID, "login|forgot-shawid");
        tags.put(TrackingEvent.SHAW_ID_LOGIN_SUPPORT, "login|support");
        tags.put(TrackingEvent.SHAW_ID_LOGIN_CHAT, "login|chat");
        tags.put(TrackingEvent.SHAW_ID_LOGIN_HELP, "login|help");
        tags.put(TrackingEvent.SHAW_ID_LOGIN_REGISTER, "login|create-shawid");

        // Two of these sign-in setting tags have no separator at all, so they are single tokens
        // rather than area-plus-action paths.
        tags.put(TrackingEvent.SIGN_IN_SETTINGS_REMEMBER_ME, "rememberme");
        tags.put(TrackingEvent.SIGN_IN_SETTINGS_SHAW_ID, "shawID");
        // Ends in a bar, so the stored tag has an empty last segment. With Java's String.split on
        // the bar, trailing empty strings are dropped, so "sign-in-pref|" splits to one element,
        // not two.
        tags.put(TrackingEvent.SIGN_IN_PREFERENCES, "sign-in-pref|");

        // The account group mixes first segments: most start with "my-account|", while the
        // contact, internet and wifi entries start with "home|" and have three segments instead of
        // two.
        tags.put(TrackingEvent.ACCOUNT_PAY_BILL, "my-account|pay-bill");
        tags.put(TrackingEvent.ACCOUNT_VIEW_BILL, "my-account|view-bill");
        tags.put(TrackingEvent.ACCOUNT_MANAGE_CONTACT_INFORMATION, "home|contact-information|manage-contact-information");
        tags.put(TrackingEvent.ACCOUNT_MANAGE_INTERNET, "home|internet|manage-internet");
        tags.put(TrackingEvent.ACCOUNT_SHAW_GO_WIFI, "home|shaw-go-wifi|manage-shaw-go-wifi");
        tags.put(TrackingEvent.ACCOUNT_MANAGE_TV, "my-account|manage-tv");
        tags.put(TrackingEvent.ACCOUNT_MANAGE_CHANNEL_ADD_ONS, "my-account|manage-channel-add-ons");
        tags.put(TrackingEvent.ACCOUNT_VOICE_MESSAGE, "my-account|voice-message");
        tags.put(TrackingEvent.ACCOUNT_PHONE_SETTINGS, "my-account|phone-settings");
        tags.put(TrackingEvent.ACCOUNT_CURRENT_BALANCE_HELP, "my-account|current-balance-tooltip");
        tags.put(TrackingEvent.ACCOUNT_SWITCH_USER_ACCOUNT, "my-account|switch-account");
        tags.put(TrackingEvent.ACCOUNT_MANAGE_PHONE_AND_VOICEMAIL_SETTINGS, "my-account|phone-and-voicemail-settings");
        tags.put(TrackingEvent.ACCOUNT_GOTO_PAYMENT_EXTENSION, "my-account|goto-payment-extension");
        // Uses a colon, not a bar, so splitting on the bar returns the whole string as one
        // segment.
        tags.put(TrackingEvent.ACCOUNT_ACTIVATE_MODEM, "self-activation:activate-modem-home-tile");
        // These three tags for the self-activation redesign are bare single words with no area
        // prefix, unlike the modem activation tag just above.
        tags.put(TrackingEvent.ACCOUNT_SELF_ACTIVATION_REDESIGN_ACTIVATE_MODEM, "activate");
        tags.put(TrackingEvent.ACCOUNT_SELF_ACTIVATION_REDESIGN_TRY_AGAIN, "try-again");
        tags.put(TrackingEvent.ACCOUNT_SELF_ACTIVATION_REDESIGN_CONTACT_SUPPORT_CHAT, "contact-support-chat");
        // Three segments: area, banner, action. The next entry has five segments for one event.
        tags.put(TrackingEvent.ACCOUNT_OUTAGE_BANNER_VIEW_DETAILS, "home|outage-banner|view-details");
        tags.put(TrackingEvent.ACCOUNT_DISNEY_PLUS_OFFER_VIEW_DETAILS, "home|disney-banner|complete-your-activation|get-started");

        // In this subscription-offer group, three of the four events map to the identical
        // contacting-us tag. A report built from the tag alone cannot tell those three apart.
        tags.put(TrackingEvent.DISNEY_PLUS_OFFER_CONNECT, "subscriptions|start-enjoying-disney-plus|sign-into-disney-plus");
        tags.put(TrackingEvent.DISNEY_PLUS_OFFER_CONTACTING_US, "subscriptions|start-enjoying-disney-plus|contacting-us");
        tags.put(TrackingEvent.DISNEY_PLUS_OFFER_FAQ, "subscriptions|start-enjoying-disney-plus|contacting-us");
        tags.put(TrackingEvent.DISNEY_PLUS_REDEEMED_CONTACTING_US, "subscriptions|start-enjoying-disney-plus|contacting-us");

        // The billing tab group. Most entries are "billing|" plus an action, with a third segment
        // for add or edit variants.
        tags.put(TrackingEvent.BILLING_CURRENT_BALANCE_HELP, "billing|tooltip");
        tags.put(TrackingEvent.BILLING_PAY_BILL, "billing|pay-bill");
        // Although keyed as a billing event, this tag begins with "payment-extension|". It is the
        // same string stored for the enhanced payment-extension terms entry further down.
        tags.put(TrackingEvent.BILLING_TERMS_AND_CONDITIONS, "payment-extension|terms-and-conditions");
        // Along with the auto-payment and e-bill entries below, this tag ends in a bar. The stored
        // value includes that trailing separator, and nothing in this class appends anything after
        // it.
        tags.put(TrackingEvent.BILLING_MY_BILLS, "billing|my-bills|");
        tags.put(TrackingEvent.BILLING_MANAGE_PAYMENT_ADD, "billing|saved-pmt-info|add");
        tags.put(TrackingEvent.BILLING_MANAGE_PAYMENT_EDIT, "billing|saved-pmt-info|edit");
        tags.put(TrackingEvent.BILLING_AUTO_PAYMENT, "billing|auto-pmt|");
        tags.put(TrackingEvent.BILLING_E_BILL, "billing|ebill|");
        tags.put(TrackingEvent.BILLING_MAKE_ADDITIONAL_PAYMENT, "billing|make-additional-payment");
        // Three segments: the middle one, "auto-pmt-withdrawn", differs from the "auto-pmt|"
        // segment used by the plain auto-payment entry above.
        tags.put(TrackingEvent.BILLING_AUTO_PAYMENT_EDIT, "billing|auto-pmt-withdrawn|edit");
        tags.put(TrackingEvent.BILLING_E_BILL_EMAIL_ADD, "billing|email-notification|add");
        tags.put(TrackingEvent.BILLING_E_BILL_EMAIL_EDIT, "billing|email-notification|edit");

        // The two navigation entries keep the "billing|" prefix. The enhanced payment-extension
        // flow that follows uses "payment-extension|" for each step: initial call to action,
        // terms, submit, abandon, confirm and retry.
        tags.put(TrackingEvent.BILLING_SWITCH_ACCOUNT, "billing|switch-accounts");
        tags.put(TrackingEvent.BILLING_GOTO_PAYMENT_EXTENSION, "billing|goto-payment-extension");
        tags.put(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_INITIAL_CTA, "payment-extension|initial-cta");
        tags.put(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_TERMS_AND_CONDITIONS, "payment-extension|terms-and-conditions");
        tags.put(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_SUBMIT_FORM, "payment-extension|submit-form");
        tags.put(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_ABANDON_FORM, "payment-extension|abandon-form");
        tags.put(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_CONFIRM_FORM, "payment-extension|payment-extension-confirmation");
        tags.put(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_RETRY_FORM, "payment-extension|retry-form");

        // Pay-bill screen actions. The auto-payment confirm and back entries extend the prefix to
        // three segments.
        tags.put(TrackingEvent.PAY_BILL_HELP, "pay-bill|tooltip");
        tags.put(TrackingEvent.PAY_BILL_TOTAL_BALANCE_AMOUNT, "pay-bill|total-balance-amount");
        tags.put(TrackingEvent.PAY_BILL_PARTIAL_BALANCE_AMOUNT, "pay-bill|partial-balance-amount");
        tags.put(TrackingEvent.PAY_BILL_CONFIRM, "pay-bill|confirm");
        // This tag and the next one drop the "pay-bill|" prefix and end in a bar, so each has one
        // named segment followed by an empty one.
        tags.put(TrackingEvent.PAY_BILL_SAVE_CARD_INFO, "save-card-info|");
        tags.put(TrackingEvent.PAY_BILL_SET_CARD_AUTO_PAYMENT, "set-card-for-autopayment|");
        tags.put(TrackingEvent.PAY_BILL_AUTO_PAYMENT_CONFIRM, "pay-bill|auto-payment|confirm");
        tags.put(TrackingEvent.PAY_BILL_AUTO_PAYMENT_BACK, "pay-bill|auto-payment|back");

        // The view-bill share, download and print tags each end in "-start". The certificate group
        // near the end of the method uses the same three action names.
        tags.put(TrackingEvent.VIEW_BILL_SHARE, "view-bill|share-start");
        tags.put(TrackingEvent.VIEW_BILL_DOWNLOAD, "view-bill|download-start");
        tags.put(TrackingEvent.VIEW_BILL_PRINT, "view-bill|print-start");
        // The trailing bar here follows a three-part path, unlike the two auto-payment "viewed"
        // tags below, which end without one.
        tags.put(TrackingEvent.AUTO_PAYMENT_SETUP_CONFIRM, "auto-pmt-setup|confirm|");
        tags.put(TrackingEvent.AUTO_PAYMENT_ADVANCE_NOTICE_DETAILS, "auto-pmt-setup|auto-details-viewed");
        tags.put(TrackingEvent.AUTO_PAYMENT_TERMS_AND_CONDITIONS, "auto-pmt-setup|terms-and-conditions-viewed");
        // Only one named segment, followed by the trailing bar.
        tags.put(TrackingEvent.PREVIOUS_BILL_MONTH, "previous-bill|");

        // Saved payment method and e-bill email saves, each two segments.
        tags.put(TrackingEvent.SAVED_PAYMENT_METHOD_SAVE, "pmt-method|save");
        tags.put(TrackingEvent.SAVED_PAYMENT_METHOD_REMOVE, "pmt-method|remove-payment-method");
        tags.put(TrackingEvent.EBILL_EMAIL_ADDRESS_SAVE, "ebill|save");

        // Internet usage entries. Each close-modal tag is the matching view tag with
        // "|close-modal" added: the broadband history tag has three segments, and its close tag
        // has four.
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_PLAN_DETAILS, "usage|current|view-plan-details");
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_BROADBAND_USAGE_HISTORY, "usage|current|view-usage-history");
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_BROADBAND_USAGE_HISTORY_CLOSE_MODAL, "usage|current|view-usage-history|close-modal");
        // The wifi usage history tags put one extra segment in front of the broadband form. The
        // result is four segments, or five for close-modal.
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_WIFI_USAGE_HISTORY, "go-wifi|usage|current|view-usage-history");
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_WIFI_USAGE_HISTORY_CLOSE_MODAL, "go-wifi|usage|current|view-usage-history|close-modal");
        tags.put(TrackingEvent.INTERNET_MANAGE_DOWNLOAD_GO_WIFI_FINDER_APP, "go-wifi|usage|current|download-from-googleplay");
        tags.put(TrackingEvent.INTERNET_MANAGE_OPEN_GO_WIFI_FINDER_APP, "go-wifi|usage|current|find-a-wifi-hotspot");
        // Has a connect-now action for the devices screen under an "internet-manage|" prefix. A
        // similar connect-now tag without that prefix appears in the device group below.
        tags.put(TrackingEvent.INTERNET_MANAGE_DEVICE_CONNECT_NOW, "internet-manage|shaw-go-wifi-devices|connect-now");
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_REGISTER_THIS_DEVICE, "usage|current|register-this-device");
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_ADD_ANOTHER_DEVICE, "usage|current|add-another-device");
        tags.put(TrackingEvent.INTERNET_MANAGE_CURRENT_ACCOUNTS, "usage|current|manage-accounts");

        // Modem troubleshooting has an informational tag, a tile restart tag, and modal cancel and
        // restart tags. The modal ones add a "modal" segment, so they have four segments instead
        // of three.
        tags.put(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_INFORMATION, "modem|troubleshooting|informational");
        tags.put(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_TILE_RESTART, "modem|troubleshooting|restart");
        tags.put(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_MODAL_CANCEL, "modem|troubleshooting|modal|cancel");
        tags.put(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_MODAL_RESTART, "modem|troubleshooting|modal|restart");

        // The account-challenge actions resend, toggle, sms-enabled, email-enabled and
        // cancel-verify. The same last segments appear again under the drawer, manage-accounts and
        // not-linked prefixes, so only the leading segments show where the action happened.
        tags.put(TrackingEvent.INTERNET_MANAGE_ACCOUNTS_DO_ACCOUNT_CHALLENGE_RESEND, "internet|account-challenge|resend");
        tags.put(TrackingEvent.INTERNET_MANAGE_ACCOUNTS_DO_ACCOUNT_CHALLENGE_TOGGLE, "internet|account-challenge|toggle");
        tags.put(TrackingEvent.INTERNET_MANAGE_ACCOUNTS_DO_ACCOUNT_CHALLENGE_SMS_ENABLED, "internet|account-challenge|sms-enabled");
        tags.put(TrackingEvent.INTERNET_MANAGE_ACCOUNTS_DO_ACCOUNT_CHALLENGE_EMAIL_ENABLED, "internet|account-challenge|email-enabled");
        tags.put(TrackingEvent.INTERNET_MANAGE_ACCOUNTS_DO_ACCOUNT_CHALLENGE_CANCEL_VERIFY, "internet|account-challenge|cancel-verify");

        // Three segments ending in the same final segment as the tv, voicemail and top-level link
        // tags later on. Again, only the first segment tells them apart.
        tags.put(TrackingEvent.INTERNET_GO_TO_ROGERS_DOT_COM, "internet|rogers|rogers-com");

        // A two-segment tag for the view-plans action on plan details.
        tags.put(TrackingEvent.INTERNET_PLAN_DETAILS_VIEW_PLANS, "plan-details|view-plans");

        // Add-device and register-device tags have the same second segments and differ only in the
        // first segment.
        tags.put(TrackingEvent.ADD_GO_WIFI_DEVICE_MAC_TOOLTIP, "add-device|wifi-mac-tooltip");
        tags.put(TrackingEvent.ADD_GO_WIFI_DEVICE_ADD, "add-device|add-device");
        tags.put(TrackingEvent.REGISTER_GO_WIFI_DEVICE_MAC_TOOLTIP, "register-device|wifi-mac-tooltip");
        tags.put(TrackingEvent.REGISTER_GO_WIFI_DEVICE_ADD, "register-device|add-device");

        // Edit-device tags have three segments, with "device|edit-device|" in front of each
        // action.
        tags.put(TrackingEvent.EDIT_GO_WIFI_DEVICE_MAC_TOOLTIP, "device|edit-device|wifi-mac-tooltip");
        tags.put(TrackingEvent.EDIT_GO_WIFI_DEVICE_SAVE, "device|edit-device|save");
        tags.put(TrackingEvent.EDIT_GO_WIFI_DEVICE_REMOVE, "device|edit-device|remove-device");
        // This connect-now tag has two segments. It is distinct from the internet-manage
        // connect-now tag above, even though the action text matches.
        tags.put(TrackingEvent.SHAW_GO_WIFI_DEVICES_CONNECT_NOW, "shaw-go-wifi-devices|connect-now");
        tags.put(TrackingEvent.SHAW_GO_WIFI_DEVICES_REGISTER_THIS_DEVICE, "shaw-go-wifi-devices|register-this-device");
        tags.put(TrackingEvent.SHAW_GO_WIFI_DEVICES_ADD_ANOTHER_DEVICE, "shaw-go-wifi-devices|add-another-device");

        // TV management entries. The flex variants add a "flex" segment between "tv" and the list
        // name, turning a two-segment tag into three.
        tags.put(TrackingEvent.TV_MANAGE_MY_CHANNELS_LIST, "tv|my-channels-list");
        tags.put(TrackingEvent.TV_MANAGE_CHANNEL_ADD_ONS, "tv|channel-add-ons-list");
        // Four segments: area, tile, settings, action.
        tags.put(TrackingEvent.TV_MANAGE_SWAP_FLEX_CHANNELS, "tv|tile|tv-settings|swap-your-flex-channels");
        tags.put(TrackingEvent.TV_MANAGE_FLEX_MY_CHANNELS_LIST, "tv|flex|my-channels-list");
        tags.put(TrackingEvent.TV_MANAGE_FLEX_CHANNEL_ADD_ONS, "tv|flex|channel-add-ons-list");
        tags.put(TrackingEvent.TV_MANAGE_BLUESKY_TV_BOXES, "tv|manage-bluesky-tv-boxes");
        tags.put(TrackingEvent.TV_MANAGE_VIEW_PLAN_DETAILS, "tv|view-plan-details");
        tags.put(TrackingEvent.TV_MANAGE_MOVIE_RATINGS_CHANGE, "tv|movie-ratings|change");
        tags.put(TrackingEvent.TV_MANAGE_TV_RATINGS_CHANGE, "tv|tv-ratings|change");
        tags.put(TrackingEvent.TV_MANAGE_FREERANGE_TV_GOOGLE_PLAY, "tv|freerange-tv|google-play");

        // TV troubleshooting follows the same layout as modem troubleshooting, with refresh in
        // place of restart.
        tags.put(TrackingEvent.TV_MANAGE_TROUBLESHOOT_INFORMATION, "tv|troubleshooting|informational");
        tags.put(TrackingEvent.TV_MANAGE_TROUBLESHOOT_TILE_REFRESH, "tv|troubleshooting|refresh");
        tags.put(TrackingEvent.TV_MANAGE_TROUBLESHOOT_MODAL_CANCEL, "tv|troubleshooting|modal|cancel");
        tags.put(TrackingEvent.TV_MANAGE_TROUBLESHOOT_MODAL_REFRESH, "tv|troubleshooting|modal|refresh");

        tags.put(TrackingEvent.TV_MANAGE_SHAW_ON_DEMAND_GOOGLE_PLAY, "tv|shaw-on-demand|google-play");
        tags.put(TrackingEvent.TV_MANAGE_GO_TO_ROGERS_DOT_COM, "tv|rogers|rogers-com");

        // Device management for the free-range app: open, disable parental controls and remove.
        tags.put(TrackingEvent.MANAGE_FREERANGE_DEVICES_OPEN_APP, "manage-freerange-devices|shaw-freerange-tv|open-app");
        tags.put(TrackingEvent.MANAGE_FREERANGE_DEVICES_DISABLE_PARENTAL_CONTROLS, "manage-freerange-devices|disable-parental-controls");
        tags.put(TrackingEvent.MANAGE_FREERANGE_DEVICES_REMOVE, "manage-freerange-devices|remove-device");

        // The identical "search|results" tag is stored for the support search event below, so
        // these two events cannot be told apart by tag.
        tags.put(TrackingEvent.MY_CHANNELS_LIST_SEARCH_RESULTS, "search|results");

        // These two tags share their prefix and differ only in which pin is disabled.
        tags.put(TrackingEvent.TV_MANAGE_BLUESKY_TV_BOX_DISABLE_PURCHASE_PIN, "manage-bluesky|disable-purchase-pin");
        tags.put(TrackingEvent.TV_MANAGE_BLUESKY_TV_BOX_DISABLE_PARENTAL_CONTROL, "manage-bluesky|disable-parental-control-pin");

        // The voicemail toggle-on and toggle-off entries differ only in their last segment.
        tags.put(TrackingEvent.VIEW_PHONE_SETTINGS, "phone-and-voicemail|view-phone-settings");
        tags.put(TrackingEvent.VOICEMAIL_GO_TO_ROGERS_DOT_COM, "phone-and-voicemail|rogers|rogers-com");
        tags.put(TrackingEvent.VOICEMAIL_SETTINGS_TOGGLE_ON, "phone-and-voicemail|voicemail-toggled-on");
        tags.put(TrackingEvent.VOICEMAIL_SETTINGS_TOGGLE_OFF, "phone-and-voicemail|voicemail-toggled-off");

        // Same tag as the channel-list search entry above.
        tags.put(TrackingEvent.SUPPORT_SEARCH_RESULT, "search|results");
        // Ends in a bar after two named segments.
        tags.put(TrackingEvent.SUPPORT_PINNED_ARTICLE, "support|pinned|");
        // Uses a colon separator, like the modem activation tag, so it has no bar segments.
        tags.put(TrackingEvent.SUPPORT_CONTACT_US_CHAT, "support:chat");
        // The chat start and completion tags are single hyphenated tokens with no bar. The
        // fragment-initiated entry uses a shorter token than the unauthenticated-initiated one.
        tags.put(TrackingEvent.CHAT_UNAUTH_INITIATED, "chat-unauthenticated-initiated");
        tags.put(TrackingEvent.CHAT_UNAUTH_FRAGMENT_INITIATED, "chat-initiated");
        tags.put(TrackingEvent.CHAT_UNAUTH_COMPLETED, "chat-unauthenticated-completed");

        // Notification prompt tags are single tokens with no bar.
        tags.put(TrackingEvent.CHAT_UNAUTH_ENABLE_NOTIFICATIONS, "chat-enable-notifications");
        tags.put(TrackingEvent.CHAT_UNAUTH_CLOSE_ENABLE_NOTIFICATIONS, "chat-close-enable-notifications");

        // Side drawer entries mostly start with "drawer|". The wifi devices entry instead starts
        // with "more|" and has three segments.
        tags.put(TrackingEvent.DRAWER_SHAW_ID, "drawer|shawid");
        tags.put(TrackingEvent.DRAWER_EMAIL_ACCOUNTS, "drawer|shaw-email-accounts");
        tags.put(TrackingEvent.DRAWER_GO_WIFI_DEVICES, "more|shaw-go-wifi|manage-shaw-go-wifi");
        tags.put(TrackingEvent.DRAWER_MY_CHANNELS_LIST, "drawer|my-channels-list");
        tags.put(TrackingEvent.DRAWER_FREE_RANGE_TV, "drawer|freerange-devices");
        tags.put(TrackingEvent.DRAWER_ON_DEMAND_RATINGS, "drawer|ondemand-ratings");
        tags.put(TrackingEvent.DRAWER_MANAGE_ACCOUNTS, "drawer|manage-accounts");
        tags.put(TrackingEvent.DRAWER_ADD_ACCOUNT, "drawer|add-account");
        tags.put(TrackingEvent.DRAWER_NOTIFICATION_PREFERENCES, "drawer|notification-preferences");
        tags.put(TrackingEvent.DRAWER_TERMS_OF_USE, "drawer|terms-of-use");
        tags.put(TrackingEvent.DRAWER_PRIVACY_POLICY, "drawer|privacy");
        tags.put(TrackingEvent.DRAWER_SIGN_IN_PREFERENCE, "drawer|sign-in-preferences");
        tags.put(TrackingEvent.DRAWER_SIGN_OUT, "drawer|signout");
        tags.put(TrackingEvent.DRAWER_SWITCH_ACCOUNT, "drawer|switch-account");
        // Drawer account-challenge tags have four segments, with "drawer|" placed before the
        // identity settings segment.
        tags.put(TrackingEvent.DRAWER_SHAW_ID_ACCOUNT_CHALLENGE_RESEND, "drawer|shawid|account-challenge|resend");
        tags.put(TrackingEvent.DRAWER_SHAW_ID_ACCOUNT_CHALLENGE_TOGGLE, "drawer|shawid|account-challenge|toggle");
        tags.put(TrackingEvent.DRAWER_SHAW_ID_ACCOUNT_CHALLENGE_SMS_ENABLED, "drawer|shawid|account-challenge|sms-enabled");
        tags.put(TrackingEvent.DRAWER_SHAW_ID_ACCOUNT_CHALLENGE_EMAIL_ENABLED, "drawer|shawid|account-challenge|email-enabled");
        tags.put(TrackingEvent.DRAWER_SHAW_ID_ACCOUNT_CHALLENGE_CANCEL_VERIFY, "drawer|shawid|account-challenge|cancel-verify");

        // Manage-accounts entries. Per-account actions add an "acct" segment, and the change, edit
        // and add-name entries end with a fourth segment for the confirming action.
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_ADD_ACCOUNT, "manage-accts|add-account");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_ACCOUNT_CHALLENGE_SMS_ENABLED, "manage-accts|account-challenge|sms-enabled");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_ACCOUNT_CHALLENGE_EMAIL_ENABLED, "manage-accts|account-challenge|email-enabled");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_MAKE_DEFAULT, "manage-accts|acct|make-default");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_REMOVE_ACCOUNT, "manage-accts|acct|remove-account");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_CHANGE_ACCOUNT_NAME, "manage-accts|acct|change-account-name|save");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_CHANGE_PHONE_NUMBER, "manage-accts|acct|edit-phone-number|save");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_EDIT_CONTACT_EMAIL, "manage-accts|acct|edit-contact-email|save");
        tags.put(TrackingEvent.MANAGE_ACCOUNTS_SAVE_NEW_ACCOUNT, "manage-accts|acct|add-account-name|add");
        // Identity settings actions. The invite-success tag adds a middle segment, so it has three
        // segments.
        tags.put(TrackingEvent.MANAGE_SHAW_ID_INVITE, "shawid-settings|invite");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_RESEND, "shawid-settings|resend");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_REMOVE, "shawid-settings|remove");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_INVITE_SUCCESS, "shawid-settings|invite-shawid|invited");

        // Change flows end in save or cancel-pending. These tags are stored exactly as written, so
        // any analysis that matches these strings must match this exact text.
        tags.put(TrackingEvent.MANAGE_SHAW_ID_CHANGE_NAME_SAVE, "shawid-settings|change-name|save");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_CHANGE_SHAW_ID_SAVE, "shawid-settings|change-shawid|save");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_CHANGE_SHAW_ID_CANCEL_PENDING, "shawid-settings|change-shawid|cancel-pending");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_CHANGE_PASSWORD_SAVE, "shawid-settings|change-pw|save");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_CHANGE_RECOVERY_EMAIL_SAVE, "shawid-settings|change-recovery-email|save");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_CHANGE_RECOVERY_EMAIL_CANCEL_PENDING, "shawid-settings|change-recover-email-sent|cancel-pending");
        tags.put(TrackingEvent.MANAGE_SHAW_ID_INVITE_SHAW_ID_INVITE, "shawid-settings|invite-shawid|invite");
        // Email account management. The edit entries have three segments ending in remove or
        // cancel.
        tags.put(TrackingEvent.SHAW_EMAIL_ACCOUNTS_MANAGE_EMAIL, "shaw-email|manage-email-accounts");
        tags.put(TrackingEvent.SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_REMOVE, "shaw-email|edit-email-address|remove");
        tags.put(TrackingEvent.SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_CANCEL, "shaw-email|edit-email-address|cancel");

        // Entries for an identity not yet linked to an account. The verify entry extends the add
        // entry by one segment.
        tags.put(TrackingEvent.SECONDARY_UI_ADD_SHAW_ACCOUNT, "shawid|not-linked|add-shaw-account");
        tags.put(TrackingEvent.SECONDARY_UI_VERIFY_SHAW_ACCOUNT, "shawid|not-linked|add-shaw-account|verify-acct");
        tags.put(TrackingEvent.SECONDARY_UI_SHAW_ID_ACCOUNT_CHALLENGE_SMS_ENABLED, "shawid|not-linked|account-challenge|sms-enabled");
        tags.put(TrackingEvent.SECONDARY_UI_SHAW_ID_ACCOUNT_CHALLENGE_EMAIL_ENABLED, "shawid|not-linked|account-challenge|email-enabled");

        // Bottom tab tags use a hyphen, not a bar, so each is one token.
        tags.put(TrackingEvent.BOTTOM_TAB_HOME, "footer-home");
        tags.put(TrackingEvent.BOTTOM_TAB_BILLING, "footer-billing");
        tags.put(TrackingEvent.BOTTOM_TAB_SUPPORT, "footer-support");
        tags.put(TrackingEvent.BOTTOM_TAB_CHAT, "footer-chat");
        // The e-bill onboarding steps: explore, submit, continue, success and retry, each two
        // segments.
        tags.put(TrackingEvent.ONBOARDING_EXPLORE, "onboarding-ebill|explore");
        tags.put(TrackingEvent.ONBOARDING_EMAIL_SUBMIT, "onboarding-ebill|email-submit");
        tags.put(TrackingEvent.ONBOARDING_EMAIL_CONTINUE, "onboarding-ebill|email-continue");
        tags.put(TrackingEvent.ONBOARDING_EMAIL_ACTIVATION_SUCCESS, "onboarding-ebill|email-activation-success");
        tags.put(TrackingEvent.ONBOARDING_EMAIL_RETRY, "onboarding-ebill|email-retry");
        // Onboarding flow page tags, each ending in a trailing bar after two named segments.
        tags.put(TrackingEvent.ONBOARDING_FLOW_ROGERS_BILL, "onboarding-flow|your-bill-your-way|");
        tags.put(TrackingEvent.ONBOARDING_FLOW_ROGERS_TV_CHANNELS, "onboarding-flow|tv-channels|");
        tags.put(TrackingEvent.ONBOARDING_FLOW_ROGERS_COMMON_ISSUES, "onboarding-flow|common-issues|");
        tags.put(TrackingEvent.ONBOARDING_FLOW_ROGERS_GET_SUPPORT, "onboarding-flow|get-live-support|");
        tags.put(TrackingEvent.ONBOARDING_FLOW_GOT_IT, "onboarding-flow|got-it|");

        // The two close and continue tags are single hyphenated tokens.
        tags.put(TrackingEvent.SHAW_DIRECT_CLOSE, "shaw-direct-close");
        tags.put(TrackingEvent.SHAW_DIRECT_CONTINUE_TO_WEB, "shaw-direct-continue-to-web");
        tags.put(TrackingEvent.SHAW_HOME_DOWNLOAD_APP_ON_GOOGLE_PLAY, "shaw-home|download-app-on-google-play");
        tags.put(TrackingEvent.SHAW_HOME_OPEN_APP, "shaw-home|open-app");
        // Four segments. The two learn-more tags differ only in the third segment.
        tags.put(TrackingEvent.SHAW_HOME_ELLIPSE_LEARN_MORE, "myshaw|shaw-home|ellipse|learn-more");
        tags.put(TrackingEvent.SHAW_HOME_RAP_LEARN_MORE, "myshaw|shaw-home|rap|learn-more");

        // Payment methods screen actions, each two segments.
        tags.put(TrackingEvent.PAYMENT_METHODS_MAKE_A_PAYMENT, "payment-methods|make-a-payment");
        tags.put(TrackingEvent.PAYMENT_METHODS_LEARN_MORE, "payment-methods|learn-more");
        tags.put(TrackingEvent.PAYMENT_METHODS_FIND_A_STORE, "payment-methods|find-a-store");

        // Two different events store the same "channel-add-ons|" tag, which has one named segment
        // and a trailing bar.
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_CHANNEL_ROW, "channel-add-ons|");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_CHANNEL_TYPE, "channel-add-ons|");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_TERMS_AND_CONDITIONS, "channel-add-ons|terms-and-conditions");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_SUBSCRIBE, "channel-add-ons|subscribe");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE, "channel-add-ons|unsubscribe");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_CANCEL, "channel-add-ons|unsubscribe-cancel");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_VIEW, "channel-add-ons|unsubscribe-view");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_PENDING_SUBSCRIPTION_VIEW, "channel-add-ons|pending-subscription-view");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_PENDING_UNSUBSCRIBE_VIEW, "channel-add-ons|pending-unsubscribe-view");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_SUBSCRIBE_FAILURE_VIEW, "channel-add-ons|failure-view");
        // Differs from the failure-view tag above only by the "-500" suffix on the second segment.
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_SUBSCRIBE_FAILURE_VIEW_500, "channel-add-ons|failure-view-500");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_SUCCESSFUL, "channel-add-ons|unsubscribe-successful");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_SUCCESSFUL_CANCEL, "channel-add-ons|unsubscribe-successful-cancel");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_SUCCESSFUL_CLOSE, "channel-add-ons|unsubscribe-successful-close");
        // The view tag keeps "channel-add-ons|" as its first segment. The chat, cancel and close
        // tags after it join the whole scenario into one hyphenated first segment, followed by one
        // action segment.
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CHANNEL_VIEW, "channel-add-ons|failure-view-unsubscribe-part-of-package");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CHAT_NOW, "channel-add-ons-unsubscribe-part-of-package|chat-now");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CANCEL, "channel-add-ons-unsubscribe-part-of-package|cancel");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CLOSE, "channel-add-ons-unsubscribe-part-of-package|close");
        // The view tag says "not-available", while the cancel and close tags below use a longer
        // first segment ending in "not-available-yet". The strings differ and are stored exactly
        // as written.
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_NOT_AVAILABLE_VIEW, "channel-add-ons|failure-view-unsubscribe-not-available");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_NOT_AVAILABLE_YET_CANCEL, "channel-add-ons-unsubscribe-not-available-yet|cancel");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_NOT_AVAILABLE_YET_CLOSE, "channel-add-ons-unsubscribe-not-available-yet|close");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PROBLEM_DETECTED_CANCEL, "channel-add-ons-unsubscribe-problem-detected|cancel");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PROBLEM_DETECTED_CLOSE, "channel-add-ons-unsubscribe-problem-detected|close");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_CANCEL, "channel-add-ons|cancel");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_DONE, "channel-add-ons|done");
        tags.put(TrackingEvent.CHANNEL_ADD_ONS_CHAT_NOW, "channel-add-ons|chat-now");

        // The view-orders action is stored under three different first segments, one for each
        // place it can be reached from.
        tags.put(TrackingEvent.EQUIPMENT_TRACKING_HOME_VIEW_ORDERS, "home|view-orders");
        tags.put(TrackingEvent.EQUIPMENT_TRACKING_BILLING_VIEW_ORDERS, "billing|view-orders");
        tags.put(TrackingEvent.EQUIPMENT_TRACKING_MORE_VIEW_ORDERS, "more|view-orders");
        tags.put(TrackingEvent.EQUIPMENT_TRACKING_VIEW_ORDERS_TRY_AGAIN, "view-orders-error|technical-error|try-again");
        // Ends in a trailing bar after two named segments.
        tags.put(TrackingEvent.EQUIPMENT_TRACKING_VIEW_ORDERS_TRACK_SHIPMENT, "view-orders|track-shipment|");

        tags.put(TrackingEvent.SERVICE_OUTAGE_VIEW_SERVICE_UPDATES, "service-outage|view-service-updates");
        // A single token with no separator.
        tags.put(TrackingEvent.GET_VISITOR_PROFILE_DATA, "get-visitor-profile-data");
        tags.put(TrackingEvent.ROGERS_SPECIAL_OFFER, "myshaw|rogers|rogers-special-offer|rogers-com");
        tags.put(TrackingEvent.GO_TO_ROGERS_DOT_COM, "myshaw|rogers|rogers-com");

        // Flex channel entries have four segments: area, module, context, action.
        tags.put(TrackingEvent.FLEX_CHANNEL_SAVE_CHANGES, "flex-channels|banner|swap-your-flex-channels|save-changes");
        tags.put(TrackingEvent.FLEX_CHANNEL_CANCEL_CHANGES, "flex-channels|banner|swap-your-flex-channels|cancel");
        tags.put(TrackingEvent.FLEX_CHANNEL_GENRE_TAB, "flex-channels|tabs|available-channels|genre");
        tags.put(TrackingEvent.FLEX_CHANNEL_CURRENT_CHANNELS_TAB, "flex-channels|tabs|available-channels|current-channels");
        tags.put(TrackingEvent.FLEX_CHANNEL_A_TO_Z_TAB, "flex-channels|tabs|available-channels|a-to-z");
        // The "<module-type>" text is stored literally, angle brackets included, and the tag ends
        // in a bar. This class never replaces the placeholder.
        tags.put(TrackingEvent.FLEX_CHANNEL_ITEM_ACTION, "flex-channels|<module-type>|available-channels|");
        tags.put(TrackingEvent.FLEX_CHANNEL_SUCCESS_CLOSE, "flex-channels|flex-channels-success|swap-your-flex-channels|close-button");
        tags.put(TrackingEvent.FLEX_CHANNEL_ERROR_CLOSE, "flex-channels|flex-channels-technical-issue|swap-your-flex-channels|close");
        tags.put(TrackingEvent.FLEX_CHANNEL_ERROR_CHAT_NOW, "flex-channels|flex-channels-technical-issue|swap-your-flex-channels|chat-now");
        tags.put(TrackingEvent.FLEX_CHANNEL_ERROR_CLOSE_BUTTON, "flex-channels|flex-channels-technical-issue|swap-your-flex-channels|close-button");
        // These two use "tv-manage|" as the first segment rather than "flex-channels|".
        tags.put(TrackingEvent.FLEX_CHANNEL_PENDING_CLOSE, "tv-manage|flex-channels|pending|close");
        tags.put(TrackingEvent.FLEX_CHANNEL_PENDING_OVERTIME_CLOSE, "tv-manage|flex-channels|pending-overtime|close");

        // Certificate share, download and print tags use the same action names as the view-bill
        // group.
        tags.put(TrackingEvent.VIEW_CERTIFICATE_SHARE, "view-certificate|share-start");
        tags.put(TrackingEvent.VIEW_CERTIFICATE_DOWNLOAD, "view-certificate|download-start");
        tags.put(TrackingEvent.VIEW_CERTIFICATE_PRINT, "view-certificate|print-start");

        // Contact information edits. The pronoun tags have four segments and the phone and email
        // tags have three.
        tags.put(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN, "contact-information|tile|pronouns|edit");
        // Like the flex item action, this stores the "<module-type>" placeholder literally and
        // ends in a trailing bar.
        tags.put(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN_SELECTION, "edit-pronouns|<module-type>|pronouns|");
        tags.put(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN_SAVE, "edit-pronouns|banner|pronouns|save");
        tags.put(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN_CANCEL, "edit-pronouns|banner|pronouns|cancel");
        tags.put(TrackingEvent.CONTACT_INFORMATION_EDIT_PHONE_NUMBER, "contact-information|edit-phone|save");
        tags.put(TrackingEvent.CONTACT_INFORMATION_EDIT_EMAIL, "contact-information|edit-email|save");

        // E-bill capture prompt on the home screen: close, enroll or decline, each three segments.
        tags.put(TrackingEvent.EBILL_CAPTURE_CLOSE, "home|ebill-capture|close");
        tags.put(TrackingEvent.EBILL_CAPTURE_ENROLL, "home|ebill-capture|enroll");
        tags.put(TrackingEvent.EBILL_CAPTURE_NO_THANKS, "home|ebill-capture|no-thanks");

        // The same enroll action as the home capture entry above, but under "billing|" as the
        // first segment.
        tags.put(TrackingEvent.MANAGE_BILLING_EBILL_CAPTURE_ENROLL, "billing|ebill-capture|enroll");
    }
}
