/*
 * Callbacks the e-bill presenter makes on its screen: navigation for cancel, subscription, failure
 * and update, analytics for the save, and a lifecycle transformer for binding streams.
 */
package com.valdelix.selfserve.presentation.billing.ebill;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface EbillView extends BusyIndicatorView {

    void navigateBackCancel();

    void navigateBackSubscribed();

    void navigateBackSubscriptionFailed(String errorMessage);

    void navigateBackUpdated();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void trackEbillEmailAddressSave();

}
