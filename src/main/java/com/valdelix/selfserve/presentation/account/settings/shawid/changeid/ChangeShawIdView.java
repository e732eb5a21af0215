/*
 * Contract the presenter uses to drive the change-Shaw-ID screen: load results, save and cancel
 * outcomes, progress indicators, and a lifecycle binding for its streams.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

/**
 * MVP view for the change shaw id fragment.
 */
public interface ChangeShawIdView extends BusyIndicatorView {

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void cancelSave();

    String getShawId();

    void saveSent();

    void setShawId(final String shawId, final Boolean isPending);

    void showCancelPendingIndicator(final boolean isSaving);
}
