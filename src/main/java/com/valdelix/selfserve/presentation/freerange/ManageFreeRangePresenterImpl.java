/*
 * Keeps the device screen in step with the TvRepository device stream. attachView shows the
 * loading state and subscribes to getDevices, with the subscription bound to the view's lifecycle.
 * Each emission is posted to the main thread as showLoading(false) followed by the device list,
 * and any stream error becomes the retry state. loadDevices only asks the repository to sync, so
 * results appear only while a view is attached and subscribed. refresh shows the loading state
 * before doing the same.
 */
package com.valdelix.selfserve.presentation.freerange;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import app.repository.TvRepository;
import logging.Logger;
import api.ApiContext;
import mvp.BasePresenter;

public class ManageFreeRangePresenterImpl extends BasePresenter<ManageFreeRangeView> implements ManageFreeRangePresenter {
    private final TvRepository deviceRepository;

    public ManageFreeRangePresenterImpl(ApiContext api, TvRepository deviceRepository) {
        super(api);
        setRetained(true);
        this.deviceRepository = deviceRepository;
    }

    /**
     * Uses the view captured when attachView subscribed rather than reading the view field.
     */
    private void onDevicesLoaded(final ManageFreeRangeView view, Optional<TveDevicesData> devices) throws Throwable {
        // An empty Optional is replaced with TvRepository.emptyDevicesData() before posting, so
        // the view receives a data object rather than an empty wrapper.
        final TveDevicesData finalDevices = devices.orElse(TvRepository.emptyDevicesData());
        mainThread.run(new Runnable() {
            @Override
            public void run() {
                view.showLoading(false);
                view.showFreeRangeDevices(finalDevices);
            }
        });
    }

    /**
     * The throwable is not inspected, so every load failure leads to the same retry state.
     */
    private void handleLoadError(Throwable throwable) throws Throwable {
        handleError();
    }

    private void showLoadingState() {
        // Reads the view field without a null check, so callers post this only after confirming a
        // view is attached.
        view.showFreeRangeRetry(false);
        view.showLoading(true);
    }

    private void showRetryState() {
        view.showFreeRangeRetry(true);
        view.showLoading(false);
    }

    @Override
    public void editDevice(TveDeviceData device) {
        if (view == null) {
            return;
        }

        view.navigateToEdit(device);
    }

    @Override
    public void refresh() {
        // With no view there is nothing to show, so loading is skipped as well.
        if (view == null) {
            return;
        }

        mainThread.run(new Runnable() {
            @Override
            public void run() {
                showLoadingState();
            }
        });
        loadDevices();
    }

    @Override
    public void loadDevices() {
        // Nothing is returned here; synced data reaches the view through the getDevices
        // subscription opened in attachView.
        deviceRepository.syncDevices();
    }

    @Override
    protected void handleError() {
        if (view == null) {
            return;
        }

        mainThread.run(new Runnable() {
            @Override
            public void run() {
                showRetryState();
            }
        });
    }

    @Override
    public void attachView(final ManageFreeRangeView view) {
        super.attachView(view);

        mainThread.run(new Runnable() {
            @Override
            public void run() {
                view.showLoading(true);
                view.showFreeRangeRetry(false);
            }
        });

        // The subscription is added to the base presenter's disposables and also bound to the
        // view's lifecycle through compose, so either one can end it. The doOnDispose log line
        // marks when it is disposed.
        getDisposables().add(deviceRepository
            .getDevices()
            .doOnDispose(new Action() {
                @Override
                public void run() throws Throwable {
                    Logger.log("dispose manage free range device fragment get free range devices lifecycle from onResume()");
                }
            })
        .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        new Consumer<Optional<TveDevicesData>>() {
                            @Override
                            public void accept(Optional<TveDevicesData> devices) throws Throwable {
                                onDevicesLoaded(view, devices);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                handleLoadError(throwable);
                            }
                        }
                ));
    }
}
