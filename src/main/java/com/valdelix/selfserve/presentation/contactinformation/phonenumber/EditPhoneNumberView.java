/*
 * View contract for the phone-edit screen: it supplies a lifecycle transformer for requests and
 * receives save success or an error message.
 */
package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface EditPhoneNumberView extends BusyIndicatorView {
	<T> LifecycleTransformer<T> bindToTheViewLifecycle();

	void saveSent();

	void showApiError(String message);
}
