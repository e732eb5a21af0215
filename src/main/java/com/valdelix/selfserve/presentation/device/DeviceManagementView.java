/*
 * Callbacks the presenter uses to drive the fragment: render the device data, open the add or edit
 * screen, and supply a lifecycle transformer for its subscriptions.
 */
package com.valdelix.selfserve.presentation.device;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface DeviceManagementView extends BaseView {
    void render(HotSpot2DevicesData devices);

    void navigateToAddDevice(boolean thisDevice);

    void navigateToEditDevice(HotSpot2DeviceData deviceData);

    <T> LifecycleTransformer<T> bindToTheViewLifecycle();
}
