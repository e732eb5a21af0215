package com.valdelix.selfserve.presentation.main.secondaryui;

import ng.i_2;

/**
 * unlinkShawId is called on button tap and unlinkShawID on dialog confirmation.
 */
public interface SecondaryUiPresenter extends i_2<SecondaryUiView> {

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
