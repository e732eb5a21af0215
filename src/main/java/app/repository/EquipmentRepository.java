package app.repository;

import app.data.ShipmentTrackingApi;

import java.util.Optional;

import okhttp3.e0_2;

import retrofit2.x_2;

import wi.h_2;

public class EquipmentRepository extends BaseRepository {
    /**
     * Not final, so resetSubjects can swap it.
     */
    private com.jakewharton.rxrelay3.d_2<Optional<x_2<e0_2>>> shipmentInventorySubject = com.jakewharton.rxrelay3.b_2.k0();
    private final ShipmentTrackingApi api;

    public static class ShipmentInventorySyncError extends SyncError {
        public ShipmentInventorySyncError() {
            super("Error syncing shipment inventory", "EquipmentRepository");
        }
    }

    public EquipmentRepository(ShipmentTrackingApi api) {
        this.api = api;
    }

    public h_2<Optional<x_2<e0_2>>> getShipmentInventory() {
        return shipmentInventorySubject;
    }

    public void syncShipmentInventory() {
        // The relay is read at call time, so a reset while this request runs does not redirect its
        // result.
        subscribeToOptionalRelay(
                api.getShipmentTracking(),
                shipmentInventorySubject,
                new ShipmentInventorySyncError()
        );
    }

    @Override
    public void resetSubjects() {
        // Replaces the relay. References already returned by getShipmentInventory keep the
        // previous one.
        shipmentInventorySubject = com.jakewharton.rxrelay3.b_2.k0();
    }
}
