/*
 * Presenter contract that adds a single add-account request.
 */
package com.valdelix.selfserve.presentation.account.manage;

import mvp.MvpPresenter;

public interface ManageAccountsPresenter extends MvpPresenter<ManageAccountsView> {

    void onAddAccountRequested();

}
