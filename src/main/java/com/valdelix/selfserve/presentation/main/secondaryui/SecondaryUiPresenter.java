package com.valdelix.selfserve.presentation.main.secondaryui;

import mvp.MvpPresenter;

/**
 * unlinkShawId is called on button tap and unlinkShawID on dialog confirmation.
 */
public interface SecondaryUiPresenter extends MvpPresenter<SecondaryUiView> {

    void onViewReady();
    void onDetached();

    void showLinkedAccounts();

    void goToAddAccount();
    void goToChangeName();

    void signOut();
    void unlinkShawId();
    void showAccountOptions();
    void unlinkShawID();
}
