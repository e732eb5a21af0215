/*
 * Defines the callbacks the presenter makes on the account settings screen. They report busy state
 * for each action, success results, the business or residential row layout and a lifecycle binding
 * for streams.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface ManageAccountSettingsView extends BusyIndicatorView {
    void accountSetAsDefault(String linkedAccountNumber);

    void showSuccessRemoveAccount();

    LinkedAccountData getViewModel();

    void goBack(String message);

    void setWorking(AccountSettingsAction which, boolean working);

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void showBusinessCTA();

    void showResidentialCTAs();
}
