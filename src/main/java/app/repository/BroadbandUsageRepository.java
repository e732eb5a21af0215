/*
 * Keeps the latest broadband usage details in a BehaviorRelay that callers observe through
 * getUsageDetails. syncUsageDetails passes the "broadband" usage call, that relay and a new sync
 * error to the shared subscribeToRelay helper. resetSubjects swaps in a fresh relay, so observers
 * must fetch the Observable again afterwards.
 */
package app.repository;

import app.data.BroadbandUsageApi;

import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;

import io.reactivex.rxjava3.core.Observable;

public class BroadbandUsageRepository extends BaseRepository {
    /**
     * Not final because resetSubjects replaces it; a BehaviorRelay replays its latest value to
     * each new subscriber and cannot emit an error or complete.
     */
    private com.jakewharton.rxrelay3.BehaviorRelay<BroadbandOrWiFiUsageDetailData> usageSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final BroadbandUsageApi api;

    public static class BroadbandUsageSyncError extends SyncError {
        public BroadbandUsageSyncError() {
            super("Error syncing broadband usage details.", "BroadbandUsageRepository");
        }
    }

    public BroadbandUsageRepository(BroadbandUsageApi api) {
        this.api = api;
    }

    public Observable<BroadbandOrWiFiUsageDetailData> getUsageDetails() { return usageSubject; }

    public void syncUsageDetails() {
        subscribeToRelay(
                api.getUsage("broadband"),
                usageSubject,
                new BroadbandUsageSyncError()
        );
    }

    @Override
    public void resetSubjects() {
        usageSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }
}
