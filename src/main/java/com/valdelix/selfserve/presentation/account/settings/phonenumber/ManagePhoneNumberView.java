/*
 * Callbacks a presenter drives on the phone-number screen: success, an error message to display,
 * and a transformer that binds requests to the view's lifecycle.
 */
package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ManagePhoneNumberView extends BusyIndicatorView {
    void saveSent();

    void showApiError(String errorMessage);
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
