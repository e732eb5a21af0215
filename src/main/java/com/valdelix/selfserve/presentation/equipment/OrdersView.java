/*
 * What the orders presenter can tell its view: four display states, plus a lifecycle transformer
 * that the presenter composes into Rx streams to bind them to the view.
 */
package com.valdelix.selfserve.presentation.equipment;

import com.valdelix.selfserve.net.shaw.model.ShipmentTrackingData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

import java.util.List;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface OrdersView extends BusyIndicatorView {
    void showLoading();

    void showOrders(List<ShipmentTrackingData> orderHistoryList);

    void showRetry();

    void showNotFound();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
