/*
 * Connects the internet repository's device stream to the fragment. attachView may reset the
 * cached devices and then subscribes; each emission is posted to the main thread and rendered
 * while a view is attached. The POST_MODIFY_DEVICE flag drives a one-time reload: attachView
 * resets the relay while the flag is set, and the following onRefresh fetches and consumes it.
 */
package com.valdelix.selfserve.presentation.device;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;

import logging.Logger;

import api.ApiContext;

import app.locale.FeatureFlags;

import app.repository.InternetRepository;

import mvp.BasePresenter;

public class DeviceManagementPresenterImpl extends BasePresenter<DeviceManagementView>
                                            implements DeviceManagementPresenter {

    private final InternetRepository deviceInteractor;

    public DeviceManagementPresenterImpl(ApiContext interactor, InternetRepository deviceInteractor) {
        super(interactor);
        this.setRetained(true);
        this.deviceInteractor = deviceInteractor;
    }

    private void renderDevices(HotSpot2DevicesData devices) {
        // Checked again here because the view may detach between posting and running on the main
        // thread.
        if (view == null) return;

        view.render(devices);
    }

    @Override
    public void onAddDeviceRequested() {
        // Actions that arrive while no view is attached are dropped.
        if (view == null) return;

        view.navigateToAddDevice(true);
    }

    @Override
    public void onAddAnotherDeviceRequested() {
        if (view == null) return;

        view.navigateToAddDevice(false);
    }

    @Override
    public void onEditDeviceRequested(HotSpot2DeviceData deviceData) {
        if (view == null) return;

        view.navigateToEditDevice(deviceData);
    }

    @Override
    public void onRefresh(){
        // Fetch the devices again once after a device was modified
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_MODIFY_DEVICE)){
            deviceInteractor.fetchDevices(InternetRepository.USER_AGENT);
            // Consumed right after the fetch, so later resumes skip the reload until the flag is
            // set again.
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.POST_MODIFY_DEVICE);
        }
    }

    @Override
    public void attachView(DeviceManagementView view) {
        super.attachView(view);

        // After a device was modified, reset the cached devices before subscribing again
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_MODIFY_DEVICE)) {
            deviceInteractor.resetDevicesRelay();
        }

        // Needs the attached view, because the subscription is composed with
        // view.bindToTheViewLifecycle().
        subscribeToDevices();
    }

    void onDevicesLoaded(HotSpot2DevicesData devices) {
        if (view == null) {
            return;
        }

        mainThread.execute(() -> renderDevices(devices));
    }

    void subscribeToDevices() {
        getDisposables().add(
                deviceInteractor.getDevices()
                        .doOnDispose(() -> Logger.log("dispose device management fragment get devices lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(this::onDevicesLoaded)
        );
    }

}
