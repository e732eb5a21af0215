package com.valdelix.selfserve.presentation.billing.ebill;

import ci.b_2;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface EbillView extends BusyIndicatorView {

    void navigateBackCancel();

    void navigateBackSubscribed();

    /**
     * Gets an empty string when there is no throwable, otherwise its message, which may be null.
     */
    void navigateBackSubscriptionFailed(String errorMessage);

    void navigateBackUpdated();

    <R> b_2<R> bindToTheViewLifecycle();

    void trackEbillEmailAddressSave();

}
