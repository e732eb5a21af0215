package com.valdelix.selfserve.presentation.main.secondaryui;

import mvp.MvpPresenter;

/**
 * unlinkShawId is called on button tap and unlinkShawID on dialog confirmation. The four row
 * clicks of the layout come in as onViewReady (sign out), onSecondRowClick (terms of use),
 * onDetached (privacy) and showLinkedAccounts. showAccountOptions has no step here.
 */
public interface SecondaryUiPresenter extends MvpPresenter<SecondaryUiView> {

    void onViewReady();
    void onSecondRowClick();
    void onDetached();

    void showLinkedAccounts();

    void goToAddAccount();
    void goToChangeName();

    void signOut();
    void unlinkShawId();
    default void showAccountOptions() {
    }
    void unlinkShawID();
}
