/*
 * What the presenter needs from the screen: a lifecycle binding for its streams, navigating back
 * and reading the entered device data.
 */
package com.valdelix.selfserve.presentation.device.add;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface DeviceAddView extends BusyIndicatorView {
    <T> LifecycleTransformer<T> bindToTheViewLifecycle();

    void navigateBack();

    HotSpot2DeviceData getFormResults();
}
