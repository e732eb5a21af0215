/*
 * Presenter contract the device fragment calls to load devices, refresh them, and open a device
 * for editing.
 */
package com.valdelix.selfserve.presentation.freerange;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

import mvp.MvpPresenter;

public interface ManageFreeRangePresenter extends MvpPresenter<ManageFreeRangeView> {
    void refresh();
    void editDevice(TveDeviceData data);
    void loadDevices();
}
