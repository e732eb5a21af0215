/*
 * Loads the shipment order list for the orders screen and decides which of four states to show:
 * loading, orders, not found or retry. On the first attach with no cached orders it shows loading,
 * resets the repository's subjects, and subscribes to the shipment inventory stream and the
 * repository's error stream. Later load calls either trigger a sync or redisplay orders already
 * cached. A successful response is parsed with Gson into the orders list. A 404 or an unparseable
 * body leads to not found, other failures lead to retry, and HTTP status codes are kept for the
 * view's analytics.
 */
package com.valdelix.selfserve.presentation.equipment;

import api.ApiContext;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.net.shaw.model.ShipmentTrackingData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import app.repository.BaseRepository;
import app.repository.EquipmentRepository;

import retrofit2.HttpException;
import retrofit2.Response;

public class ViewOrdersPresenter extends BasePresenter<OrdersView> implements OrdersPresenter {

    private final EquipmentRepository service;
    /**
     * Cache of parsed orders. It is only ever appended to, so once it is filled, initialLoad skips
     * fetching and load redisplays it.
     */
    private final List<ShipmentTrackingData> orders;

    /**
     * Starts at 999 and is overwritten only by HTTP status codes; non-HTTP failures leave the
     * previous value.
     */
    private final AtomicInteger errorCode = new AtomicInteger(999);

    public ViewOrdersPresenter(ApiContext scope, EquipmentRepository service) {
        super(scope);
        setRetained(true);
        this.service = service;
        this.orders = new ArrayList<>();
    }

    @Override
    public void attachView(OrdersView v) {
        // The view must be attached first because fetchShipments composes
        // view.bindToTheViewLifecycle().
        super.attachView(v);
        initialLoad();
    }

    @Override
    public void load() {
        if (isListEmpty()) {
            // Only starts the sync; results arrive through the subscriptions made in initialLoad.
            service.syncShipmentInventory();
        } else {
            showOrdersState();
        }
    }

    boolean isListEmpty() {
        return orders == null || orders.isEmpty();
    }

    void showLoadingState() {
        if (view == null) {
            return;
        }

        // State changes are posted to mainThread. With no view attached they are dropped, not
        // queued.
        mainThread.post(this::doShowLoading);
    }

    void showOrdersState() {
        if (view == null) {
            return;
        }

        mainThread.post(this::doShowOrders);
    }

    void showNotFoundState() {
        if (view == null) {
            return;
        }

        mainThread.post(this::doShowNotFound);
    }

    protected void onRetryNeeded() {
        if (view == null) {
            return;
        }

        mainThread.post(this::doShowRetry);
    }

    @Override
    public void retry() {
        showLoadingState();
        load();
    }

    private void initialLoad() {
        if (!orders.isEmpty()) {
            return;
        }

        showLoadingState();
        // Both subscriptions are made after the reset, and each attach with an empty cache
        // subscribes again.
        service.resetSubjects();
        fetchShipments();
        subscribeToResponses();
    }

    private void subscribeToResponses() {
        // Only ShipmentInventorySyncError reaches onShipmentError; other repository errors are
        // ignored here.
        getDisposables().add(service.errors()
                .filter(syncError -> syncError instanceof EquipmentRepository.ShipmentInventorySyncError)
                .subscribe(this::onShipmentError)
        );
    }

    private void fetchShipments() {
        getDisposables().add(service.getShipmentInventory()
                .doOnDispose(() -> Logger.log("dispose view orders fragment get shipment tracking lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onShipmentsLoaded, this::onShipmentsFailed)
        );
    }

    private void doShowOrders() {
        view.showOrders(orders);
    }

    private void doShowNotFound() {
        view.showNotFound();
    }

    private void doShowLoading() {
        view.showLoading();
    }

    private void doShowRetry() {
        view.showRetry();
    }

    private void onShipmentError(BaseRepository.SyncError syncError) throws Throwable {
        // A 503 HttpException records 503 and shows retry, a 404 records 404 and shows not found,
        // and a non-HTTP error shows retry without touching errorCode.
        if (syncError.getError() instanceof HttpException) {
            HttpException e = (HttpException) syncError.getError();
            errorCode.set(e.code());
            if (e.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                showNotFoundState();
            } else {
                onRetryNeeded();
            }
        } else {
            onRetryNeeded();
        }
    }

    private void onShipmentsLoaded(Optional<Response<ResponseBody>> result) throws Throwable {
        // An empty Optional changes nothing, so the loading state stays up.
        if (!result.isPresent()) {
            return;
        }

        Response<ResponseBody> response = result.get();

        if (response.isSuccessful()) {
            try {
                String resp = readBody(response.body());
                Type shipmentsListType = new OrderListTypeToken(this).getType();

                Gson gson = new Gson();
                List<ShipmentTrackingData> shipmentTrackingDataList = gson.fromJson(resp, shipmentsListType);

                // A body of [] adds nothing and still shows the orders state with no rows; the
                // list stays empty, so the next load syncs again.
                orders.addAll(shipmentTrackingDataList);
                showOrdersState();
            } catch (IOException | JsonIOException | JsonSyntaxException ex) {
                // A body that cannot be read or parsed is treated as no orders, not as a failure
                // that can be retried.
                showNotFoundState();
            }

        } else {
            // Same split as onShipmentError: 404 shows not found, and any other status shows
            // retry.
            errorCode.set(response.code());
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                showNotFoundState();
            } else {
                onRetryNeeded();
            }
        }
    }

    private void onShipmentsFailed(Throwable throwable) throws Throwable {
        onRetryNeeded();
    }

    @Override
    public int getErrorCode() {
        return errorCode.get();
    }
}
