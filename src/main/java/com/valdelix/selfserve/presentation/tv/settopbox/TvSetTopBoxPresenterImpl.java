/*
 * Feeds the set-top box list from TvRepository. attachView resets the repository's relay, then
 * subscribes to its device stream for as long as the view's lifecycle allows. refresh asks the
 * repository to sync, and the results reach that subscription. Each emission is an Optional,
 * replaced by the repository's empty data when absent, then handed to the view on the main thread.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import app.repository.TvRepository;

import com.valdelix.selfserve.net.shaw.model.TveDevicesData;

import logging.Logger;

import java.util.Optional;

import api.ApiContext;

import mvp.BasePresenter;

public class TvSetTopBoxPresenterImpl extends BasePresenter<TvSetTopBoxView> implements TvSetTopBoxPresenter {

    private final TvRepository service;

    public TvSetTopBoxPresenterImpl(ApiContext apiContext, TvRepository service) {
        super(apiContext);
        setRetained(true);
        this.service = service;
    }

    @Override
    public void refresh() {
        service.syncSetTopBoxes();
    }

    @Override
    public void attachView(TvSetTopBoxView view) {
        super.attachView(view);
        service.resetSetTopBoxRelay();
        getDisposables().add(service.getSetTopBoxes()
                .doOnDispose(() -> Logger.log("dispose tv set top box fragment get set top devices lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(optional -> onDevicesLoaded(optional)));

    }

    /**
     * An empty Optional becomes TvRepository.emptyTveDevicesData(), so the view always receives a
     * non-Optional value and clears its list rather than keeping stale rows.
     */
    private void onDevicesLoaded(Optional<TveDevicesData> devices) throws Throwable {
        TveDevicesData device = devices.orElse(TvRepository.emptyTveDevicesData());
        dispatchDevices(device);
    }

    void dispatchDevices(TveDevicesData devices) {
        // Returns without posting when no view is attached, for example when an emission arrives
        // after detachView.
        if (view == null) return;
        mainThread.execute(() -> showDevices(devices));
    }

    private void showDevices(TveDevicesData devices) {
        view.showSetTopBoxes(devices);
    }
}
