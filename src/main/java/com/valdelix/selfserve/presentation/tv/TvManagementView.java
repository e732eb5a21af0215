/*
 * Screen contract the TV presenter drives: loading and retry states, refresh-listing progress,
 * channel tiles by FlexChannelStatus, TVE device data, navigation to set-top boxes, and a
 * lifecycle transformer the presenter composes into its streams.
 */
package com.valdelix.selfserve.presentation.tv;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelStatus;

public interface TvManagementView extends BusyIndicatorView {

    boolean isRegularTvCustomer();

    void showTvRetry(boolean show);

    void showRefreshChannelListingsProgress();

    void postRefreshChannelListings();

    void showExistingTvChannelTiles(FlexChannelStatus status);

    void showFreeRangeDevices(TveDevicesData tveDevicesData);

    void hideRefreshChannelListingsProgress();

    void navigateToSetTopBoxes();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
