/*
 * Contact-email presenter contract; submitContactEmail receives both the new and the original
 * email.
 */
package com.valdelix.selfserve.presentation.account.settings.contactemail;

import mvp.MvpPresenter;

public interface ManageContactEmailPresenter extends MvpPresenter<ManageContactEmailView> {

    void submitContactEmail(String newEmail, String originalEmail);
}
