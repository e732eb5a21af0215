/*
 * Handles the edit screen for one HotSpot2DeviceData entry: save and confirmed removal read the
 * form from the view, show a busy indicator and send a rename or remove request through the
 * InternetRepository. Each request is an Rx stream held in the presenter's disposables and bound
 * to the view lifecycle. Responses go to onSaveResponse or onRemoveResponse, and stream failures
 * go to onSaveError or onRemoveError; these handlers post their view updates to mainThread.
 * Removal takes two steps: onRemoveClicked only asks the view to confirm, and onRemoveConfirmed
 * sends the request.
 */
package com.valdelix.selfserve.presentation.device.edit;

import api.ApiContext;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;

import java.io.IOException;

import app.locale.FeatureFlags;

import logging.Logger;

import mvp.BasePresenter;

import app.repository.InternetRepository;

import retrofit2.Response;

/**
 * Presenter that handles events for Hot Spot2 implementation of the edit/rename
 * Wi-Fi device screen.
 */
public class DeviceEditPresenterImpl extends BasePresenter<DeviceEditView> implements DeviceEditPresenter {
    /**
     * Source of the rename and remove streams, set once in the constructor.
     */
    private final InternetRepository service;

    public DeviceEditPresenterImpl(ApiContext scope, InternetRepository service) {
        super(scope);
        setRetained(true);
        this.service = service;
    }

    @Override
    public void onRemoveClicked() {
        // With no view there is no form to read a name from, so the click is dropped.
        if (view == null) {
            return;
        }

        String name = view.getFormResults().getName();
        // Nothing is removed here; the request only goes out when onRemoveConfirmed is called.
        view.confirmRemoveDevice(name);
    }

    @Override
    public void onSaveClicked() {
        HotSpot2DeviceData hotSpotDevice = view.getFormResults();
        view.showBusyIndicator(true, false);
        // Binding to the view lifecycle ends the stream when the view goes away. Responses of any
        // status go to onSaveResponse, which checks isSuccessful, and stream errors go to
        // onSaveError.
        getDisposables().add(service.renameDevice(hotSpotDevice)
                .doOnDispose(() -> Logger.log("dispose device edit fragment update wifi device lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onSaveResponse, this::onSaveError)
        );
    }

    @Override
    public void onRemoveConfirmed() {
        HotSpot2DeviceData hotSpotDevice = view.getFormResults();
        view.showBusyIndicator(true, true);
        getDisposables().add(service.removeDevice(hotSpotDevice)
                .doOnDispose(() -> Logger.log("dispose device edit fragment remove wifi device lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onRemoveResponse, this::onRemoveError)
        );
    }

    @Override
    public void onCancel() {
        if (view == null) {
            return;
        }
        view.navigateBack();
    }

    private void onSaveResponse(Response response) throws Throwable {
        // The busy indicator is hidden on every outcome, and this is posted to mainThread before any
        // other view update.
        mainThread.post(this::hideBusyAfterSave);
        if (response.isSuccessful()) {
            // The POST_MODIFY_DEVICE flag is turned on before the view is told to save and leave.
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.POST_MODIFY_DEVICE);
            mainThread.post(this::onSaveSuccess);
            return;
        }

        // This is initialized so the catch block can read it. A failed read takes the IOException
        // branch and never shows the body itself.
        String body = "";
        try {
            body = readBody(response.errorBody());

            // Only a body that fails to parse is shown as it is
            Gson gson = new Gson();
            // A plain-text body such as Service unavailable throws JsonSyntaxException and is
            // shown verbatim. A well-formed JSON object body gets the fixed error string, and so
            // does an empty body, which Gson reads as null.
            Notice notice = gson.fromJson(body, Notice.class);

            showError(R.string.view_mgmt_edit_device_error);
        } catch (IOException io) {
            showError(R.string.view_mgmt_edit_device_error);
        } catch (JsonSyntaxException ex) {
            showError(body);
        }
    }

    private void hideBusyAfterRemove() {
        view.showBusyIndicator(false);
    }

    /**
     * Mirrors onSaveResponse for removal: the busy indicator is hidden first and success enables
     * the same feature flag. Failures show the remove error string, or the raw body when it cannot
     * be parsed.
     */
    private void onRemoveResponse(Response response) throws Throwable {
        mainThread.post(this::hideBusyAfterRemove);
        if (response.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.POST_MODIFY_DEVICE);
            mainThread.post(this::onRemoveSuccess);
            return;
        }

        String body = "";
        try {
            body = readBody(response.errorBody());

            // Only a body that fails to parse is shown as it is
            Gson gson = new Gson();
            Notice notice = gson.fromJson(body, Notice.class);

            showError(R.string.view_wifi_remove_device_error);
        } catch (IOException io) {
            showError(R.string.view_wifi_remove_device_error);
        } catch (JsonSyntaxException ex) {
            showError(body);
        }
    }

    private void onRemoveError(Throwable throwable) throws Throwable {
        // Reached when the remove stream itself fails rather than returning a response, so there
        // is no body and only the fixed message is shown.
        mainThread.post(this::hideBusyAfterRemoveError);
        showError(R.string.view_wifi_remove_device_error);
    }

    private void onSaveError(Throwable throwable) throws Throwable {
        mainThread.post(this::hideBusyAfterSaveError);
        showError(R.string.view_mgmt_edit_device_error);
    }

    private void hideBusyAfterSave() {
        view.showBusyIndicator(false);
    }

    private void hideBusyAfterSaveError() {
        view.showBusyIndicator(false);
    }

    private void hideBusyAfterRemoveError() {
        view.showBusyIndicator(false);
    }

    private void onSaveSuccess() {
        // The view records the change before the screen is popped.
        view.saveDevice();
        view.navigateBack();
    }

    private void onRemoveSuccess() {
        view.removeDevice();
        view.navigateBack();
    }
}
