/*
 * TV data and device actions, built on BaseRepository, using a TV services API and a device API.
 * Four Optional relays hold services, devices, set-top boxes and channels. The sync methods fill
 * them through subscribeToOptionalRelay, and refresh methods start a sync and return the relay.
 * Some device calls resync the device list after success by passing syncDevices as the runnable to
 * subscribeWithRunnable. resetSubjects replaces all four relays.
 */
package app.repository;

import app.data.TveApi;
import app.data.TvApi;

import com.valdelix.selfserve.net.shaw.model.TvPackageData;
import com.valdelix.selfserve.net.shaw.model.TvServicesData;
import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.net.shaw.model.UpdateFlexChannelsClientRequestData;

import java.util.ArrayList;
import java.util.Optional;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;

public class TvRepository extends BaseRepository {
    private final TvApi flexTvApi;
    private com.jakewharton.rxrelay3.Relay<Optional<TvServicesData>> tvServicesRelay;
    private com.jakewharton.rxrelay3.Relay<Optional<TveDevicesData>> devicesRelay;
    private com.jakewharton.rxrelay3.Relay<Optional<TveDevicesData>> setTopBoxRelay;
    /**
     * Holds the raw response body from getFlexChannels, wrapped in Optional, rather than a parsed
     * model.
     */
    private com.jakewharton.rxrelay3.Relay<Optional<Response<ResponseBody>>> channelsRelay;
    private final TveApi tvDeviceApi;

    public static class ChannelsSyncError extends SyncError {
        ChannelsSyncError() {
            super("Error syncing Tv Channels", "TvRepository");
        }
    }

    public static class FlexPackagesSyncError extends SyncError {
        FlexPackagesSyncError() {
            super("FlexTvPackagesSyncError", "TvRepository");
        }
    }

    public static class DevicesSyncError extends SyncError {
        /**
         * The flag picks the source label: true gives "SetTopBoxSyncError" (set-top boxes) and
         * false gives "TveDevicesSyncError" (devices).
         */
        DevicesSyncError(boolean shouldSync) {
            super(shouldSync ? "SetTopBoxSyncError" : "TveDevicesSyncError", "TvRepository");
        }
    }

    public TvRepository(TvApi flexTvApi, TveApi tvDeviceApi) {
        super();
        tvServicesRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        devicesRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        setTopBoxRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        channelsRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.flexTvApi = flexTvApi;
        this.tvDeviceApi = tvDeviceApi;
    }

    public static TveDevicesData emptyDevicesData() {
        // Returns a new instance with empty strings and a new empty list on every call, so callers
        // may modify the list.
        return new TveDevicesData("", "", "", "", new ArrayList<>());
    }

    public static TveDevicesData emptyTveDevicesData() {
        return new TveDevicesData("", "", "", "",new ArrayList<>());
    }

    public static TvServicesData emptyServicesData() {
        // The package is labelled "TV" and has no entries, and the services list is empty.
        final TvPackageData tvPackageData = new TvPackageData("TV", new ArrayList<>());
        return new TvServicesData(tvPackageData, new ArrayList<>());
    }

    public void resetChannelsRelay() {
        channelsRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public void resetDevicesRelay() {
        devicesRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public void resetSetTopBoxRelay() {
        setTopBoxRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public void resetTvServicesRelay() {
        tvServicesRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public Observable<TveDeviceData> fetchDeviceWithSync(String id) {
        // Calls removeTveDevice with FALSE. Only after a successful result is syncDevices started,
        // so the devices relay refreshes; cancellation or failure skips the resync.
        return subscribeWithRunnable(tvDeviceApi.removeTveDevice(id, Boolean.FALSE), this::syncDevices);
    }

    public Observable<TveDeviceData> fetchSetTopBoxDeviceSync(String id) {
        // Calls deleteParentalPin with TRUE and does not resync the set-top boxes afterwards.
        return subscribeResult(tvDeviceApi.deleteParentalPin(id, Boolean.TRUE));
    }

    public Observable<TveDeviceData> fetchDevice(String id) {
        // Calls deleteParentalPin with FALSE, then runs syncDevices after a successful result.
        return subscribeWithRunnable(tvDeviceApi.deleteParentalPin(id, Boolean.FALSE), this::syncDevices);
    }

    public Observable<TveDeviceData> fetchSetTopBoxDevice(String id) {
        // Calls deletePurchasePin with TRUE; no resync follows.
        return subscribeResult(tvDeviceApi.deletePurchasePin(id, Boolean.TRUE));
    }

    public Observable<Optional<Response<ResponseBody>>> getChannels() {
        return channelsRelay;
    }

    public Observable<Optional<TvServicesData>> getServices() {
        return tvServicesRelay;
    }

    public Observable<Optional<TveDevicesData>> getDevices() {
        return devicesRelay;
    }

    public Observable<Optional<TveDevicesData>> getSetTopBoxes() {
        return setTopBoxRelay;
    }

    public Observable<Optional<TveDevicesData>> refreshDevices() {
        // The sync is only started here. Because devicesRelay is a BehaviorRelay, a subscriber
        // first sees the previous value (if any) and then the new result.
        syncDevices();
        return devicesRelay;
    }

    public Observable<Optional<TveDevicesData>> refreshSetTopBoxes() {
        syncSetTopBoxes();
        return setTopBoxRelay;
    }

    public Observable<Response<ResponseBody>> fetchChannels() {
        // Calls refreshTvFlex; the result goes only to the returned Observable and channelsRelay
        // is not updated.
        return subscribeResult(flexTvApi.refreshTvFlex());
    }

    public void syncChannels() {
        // Fills channelsRelay from getFlexChannels; a failure is published with the source label
        // "FlexTvPackagesSyncError".
        subscribeToOptionalRelay(flexTvApi.getFlexChannels(), channelsRelay, new FlexPackagesSyncError());
    }

    public void syncDevices() {
        // FALSE selects the device list for devicesRelay; TRUE in syncSetTopBoxes selects set-top
        // boxes.
        subscribeToOptionalRelay(tvDeviceApi.getTveDevices(Boolean.FALSE), devicesRelay, new DevicesSyncError(false));
    }

    public void syncSetTopBoxes() {
        subscribeToOptionalRelay(tvDeviceApi.getTveDevices(Boolean.TRUE), setTopBoxRelay, new DevicesSyncError(true));
    }

    public void syncFlexPackages() {
        // Fills tvServicesRelay from getTvChannels; a failure is published with the source label
        // "Error syncing Tv Channels".
        subscribeToOptionalRelay(flexTvApi.getTvChannels(), tvServicesRelay, new ChannelsSyncError());
    }

    public Observable<Response<ResponseBody>> updateFlexChannels(UpdateFlexChannelsClientRequestData request) {
        return subscribeResult(flexTvApi.updateFlexChannels(request));
    }

    @Override
    public void resetSubjects() {
        resetTvServicesRelay();
        resetDevicesRelay();
        resetSetTopBoxRelay();
        resetChannelsRelay();
    }
}
