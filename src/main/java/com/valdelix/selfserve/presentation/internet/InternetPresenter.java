/*
 * Callbacks the internet screen's view sends to its presenter: usage-history taps, refresh, and
 * opening or choosing an email account.
 */
package com.valdelix.selfserve.presentation.internet;

import mvp.MvpPresenter;

public interface InternetPresenter extends MvpPresenter<InternetView> {
    void onUsageHistoryClicked();

    void onRefresh();

    void onManageEmailAccounts();

    void onEmailAccountSelected(String emailAddress);
}
