/*
 * Builds a lookup at construction time that maps fully qualified activity and fragment class names
 * to page path strings, and exposes it as a public HashMap field. Each path lists page segments
 * separated by '|', from outer to inner, so a screen nested under another repeats its parent's
 * path as a prefix. Several classes share one path, and two classes map to an empty value. A
 * lookup result therefore does not identify a single screen, and an unlisted class can only be
 * told apart by containsKey or by a null from get.
 */
package app.tracking;

import java.util.HashMap;

/**
 * Each instance owns one map, filled by its constructor. The field is final, but that fixes only
 * the reference: entries can still be added, replaced or removed by any code holding the instance,
 * and HashMap does no synchronization of its own.
 */
public class DeepLinkRoutes {
    /// full class name vs. page
    public final HashMap<String, String> routes = new HashMap<>();

    /**
     * The constructor is package-private, so only code in app.tracking can create instances, and
     * each instance gets its own freshly filled map.
     */
    DeepLinkRoutes() {
        populateRoutes();
    }

    /**
     * Every key below is a distinct fully qualified name, so no put overwrites an earlier one.
     * Lookups must use the full name, such as the result of Class.getName().
     */
    private void populateRoutes() {
        String onboardingFlow = "com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragment";
        // Keys must match the runtime class name exactly, including the package. A listed class
        // that is renamed or moved without updating its string becomes unmapped, and get then
        // returns null for it.
        routes.put(onboardingFlow, "onboarding-flow");

        String tvSetTopBox = "com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment";
        // The first segment is the path that TvManagementFragment maps to on its own; the second
        // segment names the screen below it.
        routes.put(tvSetTopBox, "tv-manage|bluesky-tv-boxes");

        String editPronoun = "com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment";
        routes.put(editPronoun, "contact-information|edit-pronoun");

        String onboardingEebill = "com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragment";
        routes.put(onboardingEebill, "onboarding-ebill");

        String ottPlusOffer = "com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragment";
        routes.put(ottPlusOffer, "disney-plus-offer");

        String manageAccountName = "com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment";
        // This path is four segments deep. Its first three levels match the paths of
        // DrawerFragment, ManageAccountsFragment and ManageAccountSettingsFragment, each one
        // segment longer than the last.
        routes.put(manageAccountName, "more-menu|manage-accounts|manage-single-account|change-account-name");

        String channelAddOns = "com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsStateFragment";
        routes.put(channelAddOns, "channel-add-ons");

        String peecVideoInfo = "com.valdelix.selfserve.presentation.billing.paymentextension.confirmation.PaymentExtensionEnhancedConfirmationDialogFragment";
        // The same path is used by PaymentExtensionEnhancedFragment below, so the confirmation
        // dialog and the main screen resolve to the same page.
        routes.put(peecVideoInfo, "payment-extension");

        String changeRecoveryEmail = "com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment";
        routes.put(changeRecoveryEmail, "more-menu|manage-shaw-id|change-recovery-email");

        String addNonCustomerAccount = "com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment";
        routes.put(addNonCustomerAccount, "non-customer|add-account");

        String managePhoneNumber = "com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment";
        routes.put(managePhoneNumber, "more-menu|manage-accounts|manage-single-account|change-phone-number");

        String internetDetails = "com.valdelix.selfserve.presentation.internet.InternetDetailsFragment";
        // UsageHistoryFragment maps to this same path, while InternetPlanDescriptionFragment adds
        // one segment under it.
        routes.put(internetDetails, "internet-manage");

        String drawerFragment = "com.valdelix.selfserve.presentation.main.drawer.DrawerFragment";
        // This single segment is the first segment of many paths below, such as those of
        // ManageAccountsFragment and SignInSettingsFragment.
        routes.put(drawerFragment, "more-menu");

        String changeShawId = "com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment";
        routes.put(changeShawId, "more-menu|manage-shaw-id|change-shaw-id");

        String changeEmailAccountPass = "com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment";
        routes.put(changeEmailAccountPass, "shaw-email-accounts|edit-email-account|edit-email-password");

        String manageEmailAccount = "com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment";
        routes.put(manageEmailAccount, "shaw-email-accounts|edit-email-account");

        String peecInfo = "com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment";
        routes.put(peecInfo, "payment-extension");

        String tvChannel = "com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment";
        routes.put(tvChannel, "tv-manage|my-channels-list");

        String paybillCompleted = "com.valdelix.selfserve.presentation.billing.paybill.PayBillSubmissionDialogFragment";
        // Both pay-bill dialogs nest one segment below PayBillFragment's path.
        routes.put(paybillCompleted, "pay-bill|pay-bill-confirmation");

        String flexChannelsPending = "com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingDialogFragment";
        // FlexChannelsPendingOvertimeDialogFragment maps to this same pending path, so the two
        // dialogs cannot be told apart by page.
        routes.put(flexChannelsPending, "tv-manage|flex-channels|pending");

        String inviteShawId = "com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment";
        routes.put(inviteShawId, "more-menu|manage-shaw-id|invite-shaw-id");

        String flexChannelsSuccessDialog = "com.valdelix.selfserve.presentation.tv.flex.FlexChannelsSuccessDialogFragment";
        routes.put(flexChannelsSuccessDialog, "tv-manage|flex-channels|confirm");

        String shawIdTab = "com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment";
        routes.put(shawIdTab, "shaw-id-tab");

        String flexChannelsProcessing = "com.valdelix.selfserve.presentation.tv.flex.FlexChannelsProcessingDialogFragment";
        routes.put(flexChannelsProcessing, "tv-manage|flex-channels|processing");

        String manageAccountSettings = "com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment";
        // This is the parent path of the four-segment entries for account name, phone number and
        // contact email.
        routes.put(manageAccountSettings, "more-menu|manage-accounts|manage-single-account");

        String ottAddBundledSub = "com.valdelix.selfserve.presentation.promotions.BundledOttAddFragment";
        // BundledOttCancelFragment maps to this same path, so adding and cancelling a bundled
        // subscription share one page.
        routes.put(ottAddBundledSub, "ott-add-bundled-subscription");

        String managePhoneVoictMessage = "com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment";
        routes.put(managePhoneVoictMessage, "edit-phone-voicemail-messages");

        String supportFragment = "com.valdelix.selfserve.presentation.support.SupportFragment";
        // The value is empty rather than absent: containsKey is true for this class, as it is for
        // DeviceAddFragment, and get returns a non-null string for both.
        routes.put(supportFragment, "");

        String ottRedeemedFragment = "com.valdelix.selfserve.presentation.promotions.OttRedeemedFragment";
        routes.put(ottRedeemedFragment, "ott-redeemed");

        String editFreeRangeDevice = "com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragment";
        routes.put(editFreeRangeDevice, "manage-freerange-devices|edit-freerange-device");

        String signInPref = "com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment";
        // SignInSettingsActivity below ends in the same segment but starts under login instead of
        // more-menu, so the page depends on whether the fragment or the activity class is looked
        // up.
        routes.put(signInPref, "more-menu|sign-in-preferences");

        String internetDesc = "com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment";
        routes.put(internetDesc, "internet-manage|internet-plan-details");

        String cancelOttFailed = "com.valdelix.selfserve.presentation.promotions.OttCancelPlanFailedFragment";
        routes.put(cancelOttFailed, "ott-cancel-plan-failed");

        String tvManagement = "com.valdelix.selfserve.presentation.tv.TvManagementFragment";
        routes.put(tvManagement, "tv-manage");

        String changeAccountName = "com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment";
        routes.put(changeAccountName, "more-menu|manage-shaw-id|change-name");

        String serviceOutage = "com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment";
        routes.put(serviceOutage, "service-outage");

        String previousBill = "com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment";
        routes.put(previousBill, "previous-bills");

        String paybillConfirm = "com.valdelix.selfserve.presentation.billing.paybill.PayBillConfirmDialogFragment";
        routes.put(paybillConfirm, "pay-bill|confirm-auto-payment");

        String unlinkOtt = "com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragment";
        // OttUnlinkIDFragment shares the change-plan path of OttChangePlanFragment, and
        // OttUnlinkFailedFragment shares this file's failure path with
        // OttCancelPlanFailedFragment.
        routes.put(unlinkOtt, "ott-change-plan");

        String managedContactEmail = "com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment";
        routes.put(managedContactEmail, "more-menu|manage-accounts|manage-single-account|edit-contact-email");

        String addAccountFragment = "com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment";
        routes.put(addAccountFragment, "add-account");

        String ebillActivity = "com.valdelix.selfserve.presentation.billing.ebill.EbillFragment";
        routes.put(ebillActivity, "billing|ebill-email-address");

        String chatActivity = "com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity";
        routes.put(chatActivity, "chat-conversation");

        String changeOttFailed = "com.valdelix.selfserve.presentation.promotions.OttUnlinkFailedFragment";
        routes.put(changeOttFailed, "ott-cancel-plan-failed");

        String viewOrder = "com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment";
        routes.put(viewOrder, "view-orders");

        String searchFragment = "com.valdelix.selfserve.presentation.support.search.SearchResultsFragment";
        // This value ends in a hyphen, as do the certificate and bill viewer entries;
        // ArticlesFragment maps to the identical value.
        routes.put(searchFragment, "support|support-");

        String manageEmailAccounts = "com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment";
        routes.put(manageEmailAccounts, "shaw-email-accounts");

        String homeMenu = "com.valdelix.selfserve.presentation.account.AccountFragment";
        routes.put(homeMenu, "home");

        String changeConfirm = "com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragment";
        routes.put(changeConfirm, "ott-change-plan-confirmation");

        String subscriptionFragment = "com.valdelix.selfserve.presentation.promotions.SubscriptionFragment";
        routes.put(subscriptionFragment, "ott-subscriptions-list");

        String payBillFragment = "com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment";
        routes.put(payBillFragment, "pay-bill");

        String loginActivitySign = "com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivity";
        routes.put(loginActivitySign, "login|sign-in-preferences");

        String billingHistory = "com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment";
        routes.put(billingHistory, "transaction-history");

        String contactInfo = "com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment";
        routes.put(contactInfo, "contact-information-manage");

        String changePassword = "com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment";
        routes.put(changePassword, "more-menu|manage-shaw-id|change-password");

        String flexOvertimepending = "com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingOvertimeDialogFragment";
        routes.put(flexOvertimepending, "tv-manage|flex-channels|pending");

        String phoneSettingFragment = "com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragment";
        routes.put(phoneSettingFragment, "edit-phone-settings");

        String savedPayBillFragment = "com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment";
        routes.put(savedPayBillFragment, "billing|saved-payment-method");

        String viewCertificateActivity = "com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity";
        // This key and the bill viewer key both end in a bare class name, Activity, and differ
        // only by package, so lookups by simple name would collide.
        routes.put(viewCertificateActivity, "security-");

        String ebillCaptureDialogFragment = "com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment";
        // The ebill capture dialog shares AccountFragment's home path, so it resolves to the home
        // page rather than to a billing path like EbillFragment's.
        routes.put(ebillCaptureDialogFragment, "home");

        String freeRangeDeviceFragment = "com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment";
        routes.put(freeRangeDeviceFragment, "manage-freerange-devices");

        String viewBillActivity = "com.valdelix.selfserve.presentation.billing.viewbill.Activity";
        routes.put(viewBillActivity, "invoice-");

        String manageShawIdFragment = "com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment";
        routes.put(manageShawIdFragment, "more-menu|manage-shaw-id");

        String editEmailAccountName = "com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment";
        routes.put(editEmailAccountName, "shaw-email-accounts|edit-email-account|edit-email-name");

        String changePlanOtt = "com.valdelix.selfserve.presentation.promotions.OttChangePlanFragment";
        routes.put(changePlanOtt, "ott-change-plan");

        String cancelAddOn = "com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragment";
        routes.put(cancelAddOn, "ott-add-bundled-subscription");

        String loginActivity = "com.valdelix.selfserve.presentation.auth.login.LoginActivity";
        // LoginActivity's path is the single-segment root that SignInSettingsActivity's path
        // extends.
        routes.put(loginActivity, "login");

        String deviceAddFragment = "com.valdelix.selfserve.presentation.device.add.DeviceAddFragment";
        routes.put(deviceAddFragment, "");

        String autoPaymentManageFragment = "com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment";
        routes.put(autoPaymentManageFragment, "billing|auto-payment-setup");

        String magerAccounts = "com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment";
        // This is the second level of the account paths; every manage-accounts entry extends this
        // value.
        routes.put(magerAccounts, "more-menu|manage-accounts");

        String gowifiDevice = "com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment";
        routes.put(gowifiDevice, "edit-go-wifi-device");

        String supportArticlesFragment = "com.valdelix.selfserve.presentation.support.articles.ArticlesFragment";
        routes.put(supportArticlesFragment, "support|support-");

        String editEmailInformation = "com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment";
        routes.put(editEmailInformation, "contact-information|edit-email");

        String biilingFragments = "com.valdelix.selfserve.presentation.billing.BillingFragment";
        routes.put(biilingFragments, "billing");

        String flexChannelsFragment = "com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragment";
        // This is the parent path of the four flex dialog paths (pending, confirm, processing and
        // error), each one segment deeper.
        routes.put(flexChannelsFragment, "tv-manage|flex-channels");

        String usageHistoryFragment = "com.valdelix.selfserve.presentation.internet.UsageHistoryFragment";
        routes.put(usageHistoryFragment, "internet-manage");

        String flexChannelsError = "com.valdelix.selfserve.presentation.tv.flex.FlexChannelsErrorDialogFragment";
        routes.put(flexChannelsError, "tv-manage|flex-channels|error");

        String addSubscription = "com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment";
        routes.put(addSubscription, "channel-add-ons");

        String addOttSubscription = "com.valdelix.selfserve.presentation.promotions.OttAddFragment";
        routes.put(addOttSubscription, "ott-add-subscription");

        String phoneNumberEdit = "com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationFragment";
        routes.put(phoneNumberEdit, "contact-information|edit-phone-number");

        String wifiDevicesFragment = "com.valdelix.selfserve.presentation.device.DeviceManagementFragment";
        routes.put(wifiDevicesFragment, "shaw-go-wifi-devices");

        String editTvSetTopBox = "com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment";
        // This entry and TvSetTopBoxFragment both sit under the TV management path with different
        // second segments, so the list and edit screens resolve to different pages.
        routes.put(editTvSetTopBox, "tv-manage|manage-bluesky-tv-box");
    }
}
