/*
 * Syncs Wi-Fi usage details into a BehaviorRelay through BaseRepository.subscribeToRelay. On
 * failure the relay gets no value: the WifiSyncError goes to errors() instead, and subscribers
 * keep the last good value.
 */
package app.repository;

import data.UsageApi;

import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;

public class WifiUsageRepository extends BaseRepository {
    private final UsageApi usageApi;
    private com.jakewharton.rxrelay3.BehaviorRelay<BroadbandOrWiFiUsageDetailData> usageRelay;

    public static class WifiSyncError extends SyncError {
        WifiSyncError() {
            super("Error syncing wifi usage details.", "WifiUsageRepository");
        }
    }

    public WifiUsageRepository(UsageApi usageApi) {
        super();
        usageRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.usageApi = usageApi;
    }

    public io.reactivex.rxjava3.core.Observable<BroadbandOrWiFiUsageDetailData> getUsageDetails() { return usageRelay; }

    public void syncWifiUsage() {
        // Requests usage for "wifi". A cancelled call leaves the relay unchanged and publishes no
        // error.
        subscribeToRelay(usageApi.getUsage("wifi"), usageRelay, new WifiSyncError());
    }

    @Override
    public void resetSubjects() {
        // Dropping the relay also drops the replayed value; earlier subscribers stay on the old
        // relay.
        usageRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }
}
