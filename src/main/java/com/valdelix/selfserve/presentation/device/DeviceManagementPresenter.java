/*
 * Presenter contract for device management: three user actions that lead to navigation, plus a
 * refresh request, on top of MvpPresenter's view attach and detach.
 */
package com.valdelix.selfserve.presentation.device;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;

import mvp.MvpPresenter;

public interface DeviceManagementPresenter extends MvpPresenter<DeviceManagementView> {

    void onAddDeviceRequested();

    void onAddAnotherDeviceRequested();

    void onEditDeviceRequested(HotSpot2DeviceData deviceData);

    void onRefresh();
}
