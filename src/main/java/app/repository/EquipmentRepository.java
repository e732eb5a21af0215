/*
 * Caches shipment tracking for equipment as an Optional raw HTTP response in a BehaviorRelay,
 * which syncShipmentInventory fills through subscribeToOptionalRelay and getShipmentInventory
 * exposes. Nothing here parses the ResponseBody, so subscribers must read and decode it
 * themselves. resetSubjects replaces the relay, leaving earlier subscribers on the old one.
 */
package app.repository;

import app.data.ShipmentTrackingApi;

import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class EquipmentRepository extends BaseRepository {
    private com.jakewharton.rxrelay3.Relay<Optional<Response<ResponseBody>>> shipmentInventorySubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final ShipmentTrackingApi api;

    public static class ShipmentInventorySyncError extends SyncError {
        public ShipmentInventorySyncError() {
            super("Error syncing shipment inventory", "EquipmentRepository");
        }
    }

    public EquipmentRepository(ShipmentTrackingApi api) {
        this.api = api;
    }

    public Observable<Optional<Response<ResponseBody>>> getShipmentInventory() {
        return shipmentInventorySubject;
    }

    public void syncShipmentInventory() {
        subscribeToOptionalRelay(
                api.getShipmentTracking(),
                shipmentInventorySubject,
                new ShipmentInventorySyncError()
        );
    }

    @Override
    public void resetSubjects() {
        // Any earlier sync was handed the previous relay object, so its later results are not
        // delivered to this new one.
        shipmentInventorySubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }
}
