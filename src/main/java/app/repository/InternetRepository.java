/*
 * Wraps the internet-device requests. Device lists are fetched into two BehaviorRelays, one
 * holding the value and one an Optional of it, while register, remove, rename and modem reset
 * return the response to the caller through subscribeResult. Remove and rename first turn the
 * device's MAC address into a non-null string and drop its colons. resetSubjects swaps both relays
 * for new ones, so subscribers call the getters again afterwards.
 */
package app.repository;

import com.jakewharton.rxrelay3.BehaviorRelay;

import data.InternetApi;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;
import com.valdelix.selfserve.net.shaw.model.ResetInternetModemClientRequestData;
import com.valdelix.selfserve.net.shaw.model.UpdateWifiRequestData;

import java.util.ArrayList;
import java.util.Optional;

import okhttp3.ResponseBody;

import text.strings.StringUtils;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class InternetRepository extends BaseRepository {

    private final InternetApi service;

    private BehaviorRelay<HotSpot2DevicesData> devicesRelay = BehaviorRelay.create();
    private BehaviorRelay<Optional<HotSpot2DevicesData>> devicesOptionalRelay = BehaviorRelay.create();


    public InternetRepository(InternetApi service) {
        this.service = service;
    }

    /**
     * Removes every ":" from the macAddress and returns the stripped value.
     *
     * @param macAddress - the mac address to be stripped
     * @return String - the mac address without colons
     */
    private String stripColons(String macAddress) {
        // Example: AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF; a value with no colons is returned
        // unchanged.
        return macAddress.replace(":", "");
    }

    // Sequential Calls
    public Observable<Response<ResponseBody>> registerDevice(HotSpot2DeviceData data) {
        return subscribeResult(service.registerDevice(data));
    }


    // Cleanups

    public void resetDevicesRelay() {
        devicesRelay = BehaviorRelay.create();
    }

    public void resetDevicesOptionalRelay() {
        devicesOptionalRelay = BehaviorRelay.create();
    }

    // Observers

    public Observable<HotSpot2DevicesData> getDevices() {
        return devicesRelay;
    }

    public Observable<Optional<HotSpot2DevicesData>> getDevicesOptional() {
        return devicesOptionalRelay;
    }

    // Sequential Calls

    public Observable<Response<ResponseBody>> removeDevice(HotSpot2DeviceData data) {
        // An address that StringUtils.isEmpty reports as empty reaches the request as an empty
        // string.
        String macAddress = normalizeMacAddress(data);
        return subscribeResult(
                service.removeDevice(stripColons(macAddress))
        );
    }

    public Observable<Response<ResponseBody>> resetModem(ResetInternetModemClientRequestData data) {
        return subscribeResult(service.resetModem(data));
    }

    /**
     * Returns "" when StringUtils.isEmpty reports the address empty, so stripColons is never handed
     * null from here.
     */
    String normalizeMacAddress(HotSpot2DeviceData data) {
        String result = "";
        if (!StringUtils.isEmpty(data.getMacAddress()))
                result = data.getMacAddress();
        return result;
    }

    // Imperatives

    public void fetchDevices(String altId) {
        subscribeToRelay(service.getDevices(altId),
                devicesRelay,
                new InternetSyncError()
        );
    }

    public void fetchDevicesOptional(String altId) {
        // Same request as fetchDevices, but the result is stored wrapped in Optional in a separate
        // relay; both report failures as InternetSyncError.
        subscribeToOptionalRelay(service.getDevices(altId),
                devicesOptionalRelay,
                new InternetSyncError()
        );
    }

    /**
     * Read once when the class loads; System.getProperty returns null when http.agent is not set.
     */
    public static final String USER_AGENT = System.getProperty("http.agent");

    public Observable<Response<ResponseBody>> renameDevice(HotSpot2DeviceData data) {
        String macAddress = normalizeMacAddress(data);
        // The stripped address and the device's name are sent together; the name is passed through
        // unchanged.
        UpdateWifiRequestData updateWifiRequestData = new UpdateWifiRequestData(stripColons(macAddress), data.getName());
        return subscribeResult(
               service.renameDevice(updateWifiRequestData)
        );
    }

    /**
     * Shared device-list value with a zero count, false flags, an empty list and null fields.
     */
    public final static HotSpot2DevicesData EMPTY_DEVICES = new HotSpot2DevicesData(
            0,
            false,
            new ArrayList<>(),
            false,
            null,
            null
    );

    // Cleanups

    @Override
    public void resetSubjects() {
        resetDevicesRelay();
        resetDevicesOptionalRelay();
    }

    public static class InternetSyncError extends SyncError {
        InternetSyncError() {
            super("Error syncing Devices", "InternetRepository");
        }
    }
}
