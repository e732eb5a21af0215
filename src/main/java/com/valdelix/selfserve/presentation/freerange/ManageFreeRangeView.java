/*
 * Screen operations the presenter drives: show the device list, toggle the retry state, open a
 * device's edit screen, and supply a lifecycle transformer for the presenter's streams.
 */
package com.valdelix.selfserve.presentation.freerange;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ManageFreeRangeView extends BusyIndicatorView {
    void showFreeRangeDevices(TveDevicesData devices);
    void showFreeRangeRetry(boolean showRetry);
    void navigateToEdit(TveDeviceData device);
    <T> LifecycleTransformer<T> bindToTheViewLifecycle();
}
