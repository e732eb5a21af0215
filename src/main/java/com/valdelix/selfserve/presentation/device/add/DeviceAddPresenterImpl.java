/*
 * Handles the add-device submit. It shows the busy indicator, reads the form from the view and
 * registers the device through InternetRepository. The subscription is bound to the view's
 * lifecycle and kept in the presenter's disposables. Responses and errors may arrive off the main
 * thread, so indicator and navigation changes are posted to mainThread. A successful response
 * enables the POST_MODIFY_DEVICE feature flag and navigates back; a failed response or a stream
 * error shows a message through showError.
 */
package com.valdelix.selfserve.presentation.device.add;

import api.ApiContext;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;

import app.locale.FeatureFlags;

import java.io.IOException;

import logging.Logger;

import mvp.BasePresenter;

import app.repository.InternetRepository;

import retrofit2.Response;

public class DeviceAddPresenterImpl extends BasePresenter<DeviceAddView> implements DeviceAddPresenter {
    private final InternetRepository deviceManager;

    public DeviceAddPresenterImpl(ApiContext apiContext, InternetRepository deviceManager) {
        super(apiContext);
        setRetained(true);
        this.deviceManager = deviceManager;
    }

    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }

    private void navigateBackAfterAdd() {
        view.navigateBack();
    }

    /**
     * For a non-2xx response the error body is parsed as a Notice only to test that it is JSON,
     * and the parsed value is discarded. Valid JSON and unreadable bodies both show the generic
     * add-device error, while a body that is not JSON is shown as raw text.
     */
    private void handleSubmitResponse(Response response) throws Throwable {
        mainThread.post(() -> hideBusyIndicator());
        final int errorStringId = R.string.view_mgmt_add_device_error;
        if (response.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.POST_MODIFY_DEVICE);
            mainThread.post(() -> navigateBackAfterAdd());
        } else {
            String errorJson = "";
            try {
                errorJson = readBody(response.errorBody());
                Gson gsonResponse = new Gson();
                gsonResponse.fromJson(errorJson, Notice.class);
                showError(errorStringId);
            } catch (IOException ce) {
                showError(errorStringId);
            } catch (JsonSyntaxException jse) {
                showError(errorJson);
            }
        }
        return;
    }

    private void hideBusyIndicatorOnError() {
        view.showBusyIndicator(false);
    }
    /**
     * Stream failures hide the busy indicator and show the generic error; the throwable itself is
     * not inspected.
     */
    private void handleSubmitError(Throwable t) throws Throwable {
        mainThread.post(() -> hideBusyIndicatorOnError());
        final int errorStringId = R.string.view_mgmt_add_device_error;
        showError(errorStringId);
    }



    @Override
    public void submit() {
        view.showBusyIndicator(true);
        HotSpot2DeviceData viewModel = view.getFormResults();
        // Kept in the presenter's disposables and composed with the view's lifecycle transformer,
        // so the request subscription ends with the fragment; doOnDispose only logs.
        getDisposables().add(deviceManager.registerDevice(viewModel)
                .doOnDispose(() -> Logger.log("dispose device add fragment add wifi device lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::handleSubmitResponse, this::handleSubmitError));
    }

    @Override
    public void onCancel() {
        // Guards a cancel that arrives while no view is attached.
        if(view == null) {
            return;
        }
        view.navigateBack();
    }
}
