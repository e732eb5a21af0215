/*
 * Contract for the presenter that saves a new friendly name for one account, given the name and
 * the account number.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import mvp.MvpPresenter;

public interface FriendlyNamePresenter extends MvpPresenter<FriendlyNameView> {

    void saveFriendlyName(String friendlyName, String accountNumber);

}
