/*
 * Screen-side contract that the presenter drives: a busy indicator from the base view, a success
 * callback after a rename, and a lifecycle transformer that the presenter composes onto its
 * request.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface FriendlyNameView extends BusyIndicatorView {

    void saveSent();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
