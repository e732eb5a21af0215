/*
 * Callbacks that the presenter uses: busy state from BusyIndicatorView, the lifecycle transformer
 * for its subscriptions, and notices of a loaded email, a sent change or a cancelled one.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ChangeRecoveryEmailView extends BusyIndicatorView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
    void cancelPendingRecoveryEmailChange();
    void saveSent();
    void setEmailAddress(String formattedEmail, boolean isPending);
}
