/*
 * Drives the TV management screen. On attach it shows the spinner, then starts up to three
 * TvRepository streams: flex channel packages, TVE devices and device sync errors. Their results
 * become a FlexChannelStatus for the channel tiles, device data, or the retry state, each posted
 * to mainThread before it touches the view. retry disposes everything and runs the attach sequence
 * again, while refreshChannelListings runs a separate fetch with its own progress indicator and
 * error message.
 */
package com.valdelix.selfserve.presentation.tv;

import ca.shaw.android.selfserve.R;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.net.shaw.model.FlexTvPackagesData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.common.ChatFlag;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelStatus;

import app.repository.BaseRepository;
import app.repository.TvRepository;

import logging.Logger;

import java.io.IOException;
import java.util.Optional;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import json.JsonParser;

public class TvManagementPresenterImpl
        extends BasePresenter<TvManagementView>
        implements TvManagementPresenter {

    /**
     * Source of every stream this presenter subscribes to.
     */
    private final TvRepository tvService;

    public TvManagementPresenterImpl(ApiContext apiContextProvider, TvRepository tvService) {
        super(apiContextProvider);
        setRetained(true);
        this.tvService = tvService;
    }

    @Override
    public void attachView(TvManagementView view) {
        super.attachView(view);
        // Read before any posting; for customers that are not regular the spinner is turned off
        // right after the loads start, while for regular customers nothing in this class turns it
        // off except showRetryState.
        boolean regularTvCustomer = view.isRegularTvCustomer();
        // Posts run in order, so this spinner-on update lands before the spinner-off post below.
        mainThread.post(() -> {
            view.showLoading(true);
            view.showTvRetry(false);
        });
        loadFreeRangeDevices();
        loadTveDevices();
        subscribeToTveDevicesSyncErrors();
        if (!regularTvCustomer) {
            mainThread.post(() -> view.showLoading(false));
        }
    }

    /**
     * Runs on the main thread through retry; shows the spinner, then re-runs the whole attach
     * sequence via refresh.
     */
    private void startLoading() {
        view.showTvRetry(false);
        view.showLoading(true);
        refresh();
    }

    private void showRetryState() {
        view.showTvRetry(true);
        view.showLoading(false);
    }

    private void showRefreshProgress() {
        view.showRefreshChannelListingsProgress();
    }

    private void hideRefreshProgress() {
        view.hideRefreshChannelListingsProgress();
    }

    private void hideRefreshProgressAfterError() {
        view.hideRefreshChannelListingsProgress();
    }

    void refresh() {
        Logger.log("refresh");
        // Disposing first ends the old streams, so re-attaching does not leave two sets of
        // subscribers delivering results.
        disposeSubscriptions();
        attachView(this.view);
    }

    private void postRefreshRequest() {
        view.postRefreshChannelListings();
    }

    void deliverFreeRangeDevices(TveDevicesData tveDevicesData) {
        // Results arriving after detach are dropped.
        if (view == null) {
            return;
        }

        mainThread.post(() -> displayFreeRangeDevices(tveDevicesData));
    }

    void deliverChannelTilesState(FlexChannelStatus flexChannelStatus) {
        if (view == null) {
            return;
        }

        mainThread.post(() ->
                displayChannelTiles(flexChannelStatus));
    }

    private void displayFreeRangeDevices(TveDevicesData tveDevicesData) {
        view.showFreeRangeDevices(tveDevicesData);
    }

    private void displayChannelTiles(FlexChannelStatus flexChannelStatus) {
        view.showExistingTvChannelTiles(flexChannelStatus);
    }

    void loadFreeRangeDevices() {
        // With the flag off, the tiles get NONE at once and no channel request is made.
        if (!ChatFlag.INSTANCE.isEnabled()) {
            deliverChannelTilesState(FlexChannelStatus.NONE);
            return;
        }
        // Order matters: reset, subscribe, then sync, so the subscriber is in place before the
        // sync begins.
        tvService.resetChannelsRelay();
        getDisposables().add(tvService.getChannels()
                        .doOnDispose(() -> Logger.log("dispose tv management fragment get free range devices lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(fetchChannelsOptionalResponse -> {
                            onFreeRangeDevicesResponse(fetchChannelsOptionalResponse);
                        }, throwable -> {
                            onFreeRangeDevicesError(throwable);
                        })
        );
        tvService.syncChannels();
    }

    void loadTveDevices() {
        // An error from this stream is ignored here; the retry state comes from
        // subscribeToTveDevicesSyncErrors instead.
        getDisposables().add(tvService.refreshDevices()
                        .doOnDispose(() -> Logger.log("dispose tv management fragment get free range devices lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(this::onTveDevicesResponse, tveDevicesError -> {})
        );
    }

    void subscribeToTveDevicesSyncErrors() {
        getDisposables().add(tvService.errors()
                // Only HTTP failures other than 404 from the TVE devices sync count
                .filter(error -> {
                    boolean valid = false;
                    if (error instanceof TvRepository.DevicesSyncError) {
                        TvRepository.DevicesSyncError deviceSyncError = (TvRepository.DevicesSyncError) error;
                        if (deviceSyncError.getSource().equalsIgnoreCase("TveDevicesSyncError")) {
                            if (deviceSyncError.getError() instanceof HttpException) {
                                HttpException error2 =
                                        (HttpException) deviceSyncError.getError();
                                valid = error2.code() != 404;
                            }
                        }
                    }
                    return valid;
                })
                .subscribe(this::onTveDevicesSyncError)
        );
    }

    void handleFlexPackagesResponse(Response<ResponseBody> response) {
        // Read or parse failures fall back to NONE rather than surfacing an error.
        try {
            String json = readBody(response.body());
            FlexTvPackagesData flexPackage = JsonParser.gson().fromJson(json, FlexTvPackagesData.class);
            // OK only when the parsed object and its package list exist and the list has at least
            // one entry; a null parse result or an empty list gives NONE.
            deliverChannelTilesState(flexPackage != null && flexPackage.getFlexChannelPackages() != null && !flexPackage.getFlexChannelPackages().isEmpty() ? FlexChannelStatus.OK : FlexChannelStatus.NONE);
        } catch (IOException | JsonIOException | JsonSyntaxException e) {
            deliverChannelTilesState(FlexChannelStatus.NONE);
        }
    }

    @Override
    protected void handleError() {
        // Overrides the base error hook so a reported error ends in the retry state, unless the
        // view is detached.
        if (view  == null) {
            return;
        }
        mainThread.post(() ->
                showRetryState());
    }

    private void onTveDevicesResponse(Optional<TveDevicesData> devicesData) throws Throwable {
        // An empty Optional becomes the repository's empty devices data, so the view always
        // receives an object.
        deliverFreeRangeDevices(devicesData.orElse(TvRepository.emptyDevicesData()));
    }

    private void onTveDevicesSyncError(BaseRepository.SyncError error) throws Throwable {
        handleError();
    }

    private void onFreeRangeDevicesResponse(Optional<Response<ResponseBody>> fetchChannelsOptionalResponse) throws Throwable {
        // Mapping: a 2xx goes to body parsing, 409 gives PENDING, and any other code such as 500,
        // or no response at all, gives NONE.
        if (fetchChannelsOptionalResponse.isPresent()) {
            Response response = fetchChannelsOptionalResponse.get();

            if (response.isSuccessful()) {
                handleFlexPackagesResponse(response);
            } else if (response.code() == 409) {
                deliverChannelTilesState(FlexChannelStatus.PENDING);
            } else {
                deliverChannelTilesState(FlexChannelStatus.NONE);
            }
        } else {
            deliverChannelTilesState(FlexChannelStatus.NONE);
        }
    }

    private void onFreeRangeDevicesError(Throwable throwable) throws Throwable {
        deliverChannelTilesState(FlexChannelStatus.NONE);
    }

    private void onRefreshChannelListingsResponse(Response response) throws Throwable {
        // The refresh progress is hidden whatever the outcome; only a successful response asks the
        // view to post the refreshed listings.
        mainThread.post(() ->
                hideRefreshProgress());
        if (response.isSuccessful()) {
            mainThread.post(() ->
                    postRefreshRequest());
        } else {
            showError(R.string.tv_troubleshoot_cta_error);
        }
    }

    private void onRefreshChannelListingsError(Throwable throwable) throws Throwable {
        mainThread.post(() ->
                hideRefreshProgressAfterError());
        showError(R.string.tv_troubleshoot_cta_error);
    }

    @Override
    public void retry() {
        if (view == null) {
            return;
        }

        // Posted so that startLoading touches the view on the main thread.
        mainThread.post(() ->
                startLoading());
    }

    @Override
    public void refreshChannelListings() {
        mainThread.post(() ->
                showRefreshProgress());

        // Uses fetchChannels, a separate call from the getChannels stream read on attach, and
        // shows the troubleshoot error string on failure.
        getDisposables().add(this.tvService.fetchChannels()
                        .doOnDispose(() -> Logger.log("dispose tv management fragment refresh channel listings lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(refetchChannelsResponse -> {
                            onRefreshChannelListingsResponse(refetchChannelsResponse);
                        }, throwable -> {
                            onRefreshChannelListingsError(throwable);
                        })
        );
    }

    @Override
    public void openSetTopBoxes() {
        if (view == null) {
            return;
        }

        // Called directly on the caller's thread, unlike most view updates here.
        view.navigateToSetTopBoxes();
    }
}
