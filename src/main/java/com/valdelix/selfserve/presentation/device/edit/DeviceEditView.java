/*
 * Screen operations the edit presenter calls: the remove dialog, form results, navigation, remove
 * and save hooks, and a busy indicator that also says whether a removal or a save is running.
 */
package com.valdelix.selfserve.presentation.device.edit;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface DeviceEditView extends BusyIndicatorView {

    <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle();

    void confirmRemoveDevice(String deviceName);

    HotSpot2DeviceData getFormResults();

    void navigateBack();

    void removeDevice();

    void saveDevice();

    void showBusyIndicator(boolean isBusy, boolean isRemoving);
}
