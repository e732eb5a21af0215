package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import ci.b_2;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ChangeRecoveryEmailView extends BusyIndicatorView {
    <R> b_2<R> bindToTheViewLifecycle();
    void cancelPendingRecoveryEmailChange();
    void saveSent();
    /**
     * isPending tells the view whether the address is the pending one, which switches the screen
     * to its pending state.
     */
    void setEmailAddress(String formattedEmail, boolean isPending);
}
