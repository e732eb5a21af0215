/*
 * Declares what an Account screen view must implement. It shows a balance, service tiles for TV,
 * Internet, phone and a ValneTor tile, subscription and promotion banners, warning cards, retry
 * states and skeletons. It navigates to billing, payment-extension and service-management screens.
 * The backend model types are passed straight through as arguments. It also exposes one flag that
 * can be read back, the override-main-hide-loading pair, and an RxLifecycle binding for streams.
 */
package com.valdelix.selfserve.presentation.account;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.SelfProtectData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;
import com.valdelix.selfserve.net.shaw.model.TvServicesData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;

import java.util.List;

import mvp.BaseView;

import org.joda.time.DateTime;

/**
 * Contract for the Account screen
 */
public interface AccountView extends BaseView {
    void showCurrentBalance(BalanceOverviewData data, boolean inLatePaymentPeriod, boolean isDelinquent);
    void showCurrentBalanceRetry();
    void navigateToPayBill();
    void navigateToRequestPaymentExtension(String paymentExtensionUrl, boolean isDelinquent);
    void navigateToViewBill(String accountNumber, String accountType, String billCycle);
    void doNothingWhenSubscriptionErrorEncountered();
    void navigateToManageInternet(String subscriptionId, String accountNumber);
    void navigateToManageDeeplinkInternet(String accountNumber, String subscriptionId);
    /**
     * Six positional parameters, four of them booleans. The compiler cannot catch two swapped
     * booleans, so callers must keep the order viewPackage, isTvBold, isLaunch, isTvPackageAddon.
     */
    void navigateToManageTv(String tvChannelCode, boolean viewPackage, TvCustomerType tvCustomerType, boolean isTvBold, boolean isLaunch ,boolean isTvPackageAddon);
    void navigateToManageDeeplinkTv(CurrentAccountData account, SubscriptionData tvSubscriptionData, TvCustomerType tvCustomerType);
    void showShawHome(CurrentAccountData currentAccountData, SubscriptionInternetData internetData);
    void showAnnouncementBanner();
    void showPromotionsBanner(OttSubscriptionsData ottSubscriptionsData, boolean isMobileGift, boolean isEmailGift);
    void showServiceOutageBanner(String bannerMessage, DateTime bannerTimeout);
    /**
     * The last three flags are boxed Booleans, so an implementation can receive null, and unboxing
     * a null throws NullPointerException.
     */
    void showTv(TvServicesData tvServices, TveDevicesData tveDevicesData, boolean isRegularFetch, TvCustomerType tvCustomerType, SubscriptionData tvSubscriptionData, Boolean isEnabled,Boolean isTvLaunch,Boolean packageAddon);
    void showInternet(String subscriptionId, BroadbandOrWiFiUsageDetailData broadbandOrWiFiUsageDetailData, boolean displayUpsellMessaging);
    void showInternetNoUsage(String subscriptionId, boolean displayUpsellMessaging);
    void showInternetRetry(String message);
    /**
     * Four primitive booleans around one data argument, so argument order is again checked only by
     * position.
     */
    void showChannelAddOns(boolean isRegularFetch, boolean isPrimary, boolean premiumEnabled, SubscriptionData tvSubscriptionData, boolean enabled);
    void hidePhone();
    void hideTv();
    void hideInternet();
    void showAccountRetry(boolean isBroadbandFlagEnabled);
    void showEbillRegistrationSuccess(String email);
    void dismissEbillCapture();
    void showTvRetry();
    void showTvSnackbarToast(String message);
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
    void showPhoneRetry();
    void showPhone(List<PhoneData> phones, boolean isRegularFetch);
    void navigateToManageVoicemailMessages();
    /**
     * Paired with isOverrideMainHideLoading: the value set here is the one that getter is expected
     * to return.
     */
    void setOverrideMainHideLoading(boolean override);
    boolean isOverrideMainHideLoading();
    /**
     * Takes a boxed Boolean, unlike showAccountRetry and showRap, which take primitives for a
     * similar broadband flag, so null is possible here.
     */
    void showContactInformation(Boolean isBroadbandFlagEnabled);
    void showSkeleton(int viewToGrab);
    void showValneTor(SelfProtectData selfProtectData, boolean isRegularFetch, String subId);
    void showValneTorRetry();
    void showPaymentExtensionSummary();
    void displayPaymentWarning();
    void showUserAccounts(CurrentAccountData currentAccountData);
    void showScreenEvent(CurrentMyAccountUserData currentMyAccountUserData, CurrentAccountData currentAccountData, BalanceOverviewData balanceOverviewData, BroadbandOrWiFiUsageDetailData broadbandUsageDate);
    /**
     * Same parameter list as showOttUpsellBanner; the banner flag is boxed and may be null.
     */
    void showSubscriptionsTile(OttSubscriptionsData ottSubscriptions, Boolean isSubscriptionBannerEnabled, boolean recentShawIdError);
    void showRap(boolean isBroadbandFlagOn);
    void showOttUpsellBanner(OttSubscriptionsData ottSubscriptions, Boolean isSubscriptionBannerEnabled, boolean recentShawIdError);
    void displayLatePaymentWarning(boolean isNewAccount);
    void displayDelinquentWarning(PaymentExtensionData paymentExtensionData, boolean isLatePayment, String amountDue, boolean isRetailStore, boolean isAfterDueDate);
    void removeWarningCards();
    /**
     * Overloaded with the int version below. An int argument always selects that version, and a
     * String always selects this one.
     */
    void displayDisclaimer(String disclaimer);
    void displayDisclaimer(int messageId);
}
