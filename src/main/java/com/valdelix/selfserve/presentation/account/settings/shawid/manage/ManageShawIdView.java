/*
 * Declares what the presenter can call on the manage screen: get its rx lifecycle binding, render
 * user and ID data, announce removed or resent invites, and toggle the retry state.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdsData;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface ManageShawIdView extends BaseView {
    <T> LifecycleTransformer<T> bindToTheViewLifecycle();

    // updates
    void render(CurrentMyAccountUserData currentMyAccountUserData, ManageShawIdsData manageShawIdEntryData);
    void notifyRemoveInvite();

    void notifyResendInvite();

    void showRetry(boolean retry);
}
