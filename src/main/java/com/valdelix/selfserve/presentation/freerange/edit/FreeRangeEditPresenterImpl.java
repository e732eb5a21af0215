package com.valdelix.selfserve.presentation.freerange.edit;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

import api.ApiContext;

import timber.log.Timber;

import mvp.BasePresenter;

import app.repository.TvRepository;

public class FreeRangeEditPresenterImpl extends BasePresenter<FreeRangeEditView> implements FreeRangeEditPresenter {
    private final TvRepository deviceService;

    public FreeRangeEditPresenterImpl(ApiContext schedulerProvider, TvRepository deviceService) {
        super(schedulerProvider);
        setRetained(true);
        this.deviceService = deviceService;
    }

    /**
     * Disable parental controls on the edited free range device.
     * @param deviceId The device id
     */
    @Override
    public void disableParentalControls(final String deviceId) {
        Timber.d("onDisableParentalControls(%s)", deviceId);
        // The busy state is shown before the request starts. Both the success and error paths
        // clear it again.
        view.setDisabling(true);
        view.showBusyIndicator(true);
        FreeRangeEditPresenterImpl self = this;
        // The request is held in the presenter's disposables and bound to the view's lifecycle.
        // The returned data is ignored, so any success counts as disabled.
        getDisposables().add(
                deviceService.fetchDevice(deviceId)
                        .doOnDispose(() -> Timber.d("dispose free range edit device fragment delete free range device parental pin lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(data -> self.handleDisableParentalControlsSuccess(data),
                                e -> self.handleDisableParentalControlsError(e))
        );
    }

    /**
     * Handle the successful response when disabling parental controls
     */
    private void handleDisableParentalControlsSuccess(TveDeviceData data) throws Throwable {
        FreeRangeEditPresenterImpl self = this;
        // Callbacks post to the main thread before touching the view.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                self.completeDisableParentalControls();
            }
        });
    }

    /**
     * Close the screen when disabling parental controls is successful.
     * A snackbar will appear on top of the last fragment to inform the customer that
     * they successfully disabled parental controls.
     */
    private void completeDisableParentalControls() {
        // Navigating back comes last, so the busy state is reset and the message shown while the
        // screen is still there.
        view.setDisabling(false);
        view.showBusyIndicator(false);
        view.showSuccessDisableParentalControls();
        view.disableParentalControls();
        view.navigateBack();
    }

    /**
     * Handle error when disabling parental controls
     */
    private void handleDisableParentalControlsError(Throwable e) throws Throwable {
        Timber.w(e);
        FreeRangeEditPresenterImpl self = this;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                self.completeDisableParentalControlsFailure();
            }
        });
    }

    /**
     * Set the UI back to its default state
     * A dialog will appear and inform that the customer that the disable
     * parental control request failed to be processed.
     */
    private void completeDisableParentalControlsFailure() {
        view.setDisabling(false);
        view.showBusyIndicator(false);
        view.showFailDisableParentalControls();
    }

    /**
     * Asks the customer to confirm the removal.
     */
    @Override
    public void requestRemovalConfirmation() {
        // Returns without effect when no view is attached, for example after onStop.
        if (view == null) return;
        FreeRangeEditPresenterImpl self = this;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                self.showRemovalConfirmation();
            }
        });
    }

    /**
     * Show a confirmation dialog asking the customer to confirm that they
     * want to remove a free range device.
     */
    private void showRemovalConfirmation() {
        view.showDeviceRemovalConfirmation();
    }

    /**
     * Delete the free range device and close the screen when the deletion is successful. A snackbar will
     * appear on top of the last fragment to inform the customer that they successfully removed a free range device
     * Otherwise, a dialog will appear and inform that the free range device removal process failed to be processed.
     * @param deviceId The deviceId to be removed
     */
    @Override
    public void deleteDevice(final String deviceId) {
        // The busy UI is posted to the main thread, while the request is subscribed immediately.
        // The request can therefore start before the row shows as busy. The view must be attached,
        // since bindToTheViewLifecycle is called on it.
        FreeRangeEditPresenterImpl self = this;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                self.startRemoveDevice();
            }
        });

        // The returned device data is not used. Only success or failure matters.
        getDisposables().add(
                deviceService.fetchDeviceWithSync(deviceId)
                        .doOnDispose(() -> Timber.d("dispose free range edit device fragment delete free range device lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(data -> self.handleRemoveDeviceSuccess(data),
                                e -> self.handleRemoveDeviceError(e))
        );
    }

    /**
     * Prepare the ui to attempt the request.
     */
    private void startRemoveDevice() {
        view.setRemoving(true);
        view.showBusyIndicator(true);
    }

    /**
     * Handle the successful response when deleting a Free Range device.
     */
    private void handleRemoveDeviceSuccess(TveDeviceData data) throws Throwable {
        FreeRangeEditPresenterImpl self = this;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                self.completeRemoveDeviceSuccess();
            }
        });
    }

    /**
     * Close the screen when the delete free range device service call is successful.
     * A snackbar will appear on top of the last fragment to inform the customer that
     * they successfully removed a free range device.
     */
    private void completeRemoveDeviceSuccess() {
        // Same order as the disable path: reset the UI, report, then leave the screen.
        view.setRemoving(false);
        view.showBusyIndicator(false);
        view.showSuccessRemoveDevice();
        view.removeDevice();
        view.navigateBack();
    }

    /**
     * Handle error when removing a Free Range device
     */
    private void handleRemoveDeviceError(Throwable e) throws Throwable {
        Timber.w(e);
        FreeRangeEditPresenterImpl self = this;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                self.completeRemoveDeviceFailure();
            }
        });
    }

    /**
     * Set the UI back to its default state
     * A dialog will appear and inform that the customer that the free range device
     * removal process failed to be processed.
     */
    private void completeRemoveDeviceFailure() {
        // On failure the screen stays open, and the user can retry from the restored row.
        view.setRemoving(false);
        view.showBusyIndicator(false);
        view.showFailRemoveDevice();
    }
}
