/*
 * Actions that the change-recovery-email screen asks of its presenter: load, refresh, submit a new
 * address or cancel a pending change.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import mvp.MvpPresenter;

public interface ChangeRecoveryEmailPresenterContract extends MvpPresenter<ChangeRecoveryEmailView> {

    void cancelPendingChange();
    void submitRecoveryEmail(String recoveryEmail);

    void reloadData();

    void onRefresh();
}
