/*
 * Presenter for the add-account screen; loadBusinessAccount starts the check-then-link flow.
 */
package com.valdelix.selfserve.presentation.account.manage.addaccount;

import mvp.MvpPresenter;

public interface AddAccountPresenterContract extends MvpPresenter<AddAccountView> {

    void loadBusinessAccount();

}
