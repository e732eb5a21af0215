package com.valdelix.selfserve.presentation.account.settings.email.add;

import mvp.MvpPresenter;

public interface ManageEmailAccountAddPresenter extends MvpPresenter<ManageEmailAccountAddView> {
    /**
     * Creates the email account; the view then gets saveEmail and navigateBackSuccess.
     */
    void addEmailAccount(String firstName, String lastName, String emailAddress, String password, boolean subscribed);
}
