package com.valdelix.selfserve.presentation.main.drawer;

import androidx.fragment.app.FragmentActivity;

import mvp.MvpPresenter;

/**
 * The fragment calls the navigation methods from menu selections. DrawerView declares navigation
 * callbacks with the same names.
 */
public interface DrawerPresenter extends MvpPresenter<DrawerView> {

    /**
     * From the fragment, runnable is never null; currentAccountNumber is the number captured at
     * drawer build time.
     */
    void switchAccount(final FragmentActivity activity, final String currentAccountNumber,
                       final AccountItemViewModel account,
                       final Runnable runnable);

    void manageShawId();

    void manageAccounts();

    void manageAddAccount();

    void freeRangeDevices();

    void myChannelsList();

    void manageShawEmailAccounts();

    void confirmSignOut();

    void signOut();

    void signInPreferences();

    void rateTheApp();

    void privacy();

    void termsOfUse();

    void onMenuOpened();
}
