package com.valdelix.selfserve.presentation.main.drawer;

import androidx.fragment.app.FragmentActivity;

import mvp.MvpPresenter;

/**
 * The fragment calls the methods ending in 2 from menu selections. DrawerView declares navigation
 * callbacks with the matching base names.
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

    void manageAccounts2();

    void manageAddAccount();

    void freeRangeDevices2();

    void myChannelsList2();

    void manageShawEmailAccounts();

    void confirmSignOut();

    void signOut2();

    void signInPreferences2();

    void rateTheApp2();

    void privacy2();

    void termsOfUse2();

    void onMenuOpened();
}
