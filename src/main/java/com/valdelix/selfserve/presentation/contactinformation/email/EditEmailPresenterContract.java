/*
 * Presenter side of the edit-email screen: it submits the new email together with the current one.
 */
package com.valdelix.selfserve.presentation.contactinformation.email;

import mvp.MvpPresenter;

public interface EditEmailPresenterContract extends MvpPresenter<EditEmailView> {
    void submitContactEmail(String contactEmail, String currentContactEmail);
}
