/*
 * Presenter contract for the phone-number screen, adding one save call that takes the number to
 * send.
 */
package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import mvp.MvpPresenter;

public interface ManagePhoneNumberPresenter extends MvpPresenter<ManagePhoneNumberView> {
    void savePhoneNumber(String phone);
}
