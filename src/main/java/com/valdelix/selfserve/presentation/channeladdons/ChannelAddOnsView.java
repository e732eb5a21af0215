/*
 * Contract the channel add-ons screen implements: show offer lists with or without a confirmation,
 * report failures by error type, offer a retry, tag an unsubscribe server error, signal success,
 * and supply a lifecycle transformer that binds Rx streams to the view.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferData;

import java.util.List;

import com.trello.rxlifecycle4.LifecycleTransformer;
import mvp.BaseView;

public interface ChannelAddOnsView extends BaseView {
    void showChannelAddOns(List<SubscriptionOfferData> item, boolean shouldShowConfirmation);
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
    void showFailure(ChannelAddOnsErrorType errorType);
    void showChannelAddOnsRetry(boolean shouldShowConfirmation);

    void tagUnsubscribeServerError();

    void showSuccess();
}
