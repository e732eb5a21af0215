/*
 * Runs the two PIN removals for the edit screen through TvRepository. Each removal posts a start
 * step to the main thread that fires the view's analytics hook and shows the busy indicator. It
 * then subscribes to a repository request bound to the view's lifecycle. Success posts a finish
 * step that hides the indicator and navigates back, and failure shows a message specific to that
 * removal. A view must be attached when a removal starts, because the lifecycle transformer is
 * read from it at that moment.
 */
package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import ca.shaw.android.selfserve.R;

import app.repository.TvRepository;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

public class TvSetTopBoxEditPresenterImpl extends BasePresenter<TvSetTopBoxEditView> implements TvSetTopBoxEditPresenter {

    private final TvRepository service;

    public TvSetTopBoxEditPresenterImpl(ApiContext apiContext, TvRepository service) {
        super(apiContext);
        setRetained(true);
        this.service = service;
    }

    @Override
    public void removePurchasePin(String deviceId) {
        mainThread.execute(this::startDisablePurchasePin);
        // The purchase-PIN removal uses the repository's fetchSetTopBoxDeviceSync request. The
        // emitted device is not read; only its arrival counts.
        getDisposables().add(service.fetchSetTopBoxDeviceSync(deviceId)
                .doOnDispose(() -> Logger.log("dispose tv set top box edit fragment delete set top device purchase pin lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(device -> onPurchasePinDisabled(device), error -> onPurchasePinError(error)));
    }

    @Override
    public void removeParentalPin(String deviceId) {
        mainThread.execute(this::startDisableParentalPin);
        // The parental-PIN removal uses fetchSetTopBoxDevice instead; as above, only success or
        // failure matters.
        getDisposables().add(service.fetchSetTopBoxDevice(deviceId)
                .doOnDispose(() -> Logger.log("dispose tv set top box edit fragment delete set top device parental pin lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe( device -> onParentalPinDisabled(device), error -> onParentalPinError(error)));

    }

    private void startDisablePurchasePin()
    {
        view.disablePurchasePin();
        view.showBusyIndicator(true);
    }

    private void finishDisablePurchasePin()
    {
        view.showBusyIndicator(false);
        view.navigateBack();
    }

    private void onPurchasePinDisabled(TveDeviceData device) throws Throwable {
        mainThread.execute(this::finishDisablePurchasePin);
    }

    /**
     * The error itself is dropped; showError receives only the message resource.
     */
    private void onPurchasePinError(Throwable error) throws Throwable {
        showError(R.string.tv_set_top_box_disable_purchase_pin_failure_message);
    }

    private void startDisableParentalPin()
    {
        view.disableParentalControlsPin();
        view.showBusyIndicator(true);
    }

    private void finishDisableParentalPin()
    {
        view.showBusyIndicator(false);
        view.navigateBack();
    }

    private void onParentalPinDisabled(TveDeviceData device) throws Throwable {
        mainThread.execute(this::finishDisableParentalPin);
    }

    private void onParentalPinError(Throwable error) throws Throwable {
        showError(R.string.tv_set_top_box_disable_parental_pin_failure_message);
    }
}
