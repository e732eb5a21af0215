/*
 * Presenter contract that attaches to the phone-edit view and saves numbers.
 */
package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import mvp.MvpPresenter;

public interface EditPhoneNumberPresenter extends MvpPresenter<EditPhoneNumberView> {
	void savePhoneNumber(String phone);
}
