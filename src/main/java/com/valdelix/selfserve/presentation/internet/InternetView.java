/*
 * Screen operations the internet presenter drives: the account home, device counts and usage
 * detail, troubleshooting and empty states, modem restart progress, and email account states.
 */
package com.valdelix.selfserve.presentation.internet;

import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface InternetView extends BaseView {

    void showShawHome(CurrentAccountData account, SubscriptionInternetData subscription);

    void showScreenEvent(HotSpot2DevicesData deviceCountData);

    void showInternetUsageDetail(HotSpot2DevicesData wiFiUsageDetailData, BroadbandOrWiFiUsageDetailData internetUsageDetailData);

    void showTroubleshoot();

    void showInternetNoUsage();

    void setModem(SubscriptionInternetData subscriptionInternetData);

    /**
     * Shown while a modem restart runs and removed through hideRestartModemProgress.
     */
    void showRestartModemProgress();

    void hideRestartModemProgress();

    /**
     * Loading, retry and list states for the email accounts section; hideEmailAccountsLoading
     * clears the loading state.
     */
    void showEmailAccountsLoading();

    void showEmailAccountsRetry();

    void hideEmailAccountsLoading();

    void showEmailAccounts();

    void navigateToManageEmailAccounts();

    void postRestartModem();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
