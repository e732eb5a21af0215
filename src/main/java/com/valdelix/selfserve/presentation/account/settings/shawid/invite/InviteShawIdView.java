/*
 * Callbacks the presenter uses on the invite screen: tracking, success, and a transformer that
 * ties its request stream to the view's lifecycle.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface InviteShawIdView extends BusyIndicatorView {
    void trackInvite();

    void inviteSent();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
