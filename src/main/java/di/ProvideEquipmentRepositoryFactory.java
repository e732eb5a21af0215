/*
 * Builds EquipmentRepository from a ShipmentTrackingApi through
 * AppModule.provideEquipmentRepository. get() resolves the ShipmentTrackingApi provider on each
 * call and passes the value to the static provide, which throws NullPointerException if the module
 * returns null.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.ShipmentTrackingApi;
import javax.inject.Provider;
import app.repository.EquipmentRepository;

public final class ProvideEquipmentRepositoryFactory implements Factory<EquipmentRepository> {
    private final AppModule module;
    /**
     * Kept as a Provider rather than a value, so the ShipmentTrackingApi is not created until a
     * repository is requested.
     */
    private final Provider<ShipmentTrackingApi> shipmentTrackingApiProvider;

    public ProvideEquipmentRepositoryFactory(AppModule appModule, Provider<ShipmentTrackingApi> shipmentTrackingApiProvider) {
        this.module = appModule;
        this.shipmentTrackingApiProvider = shipmentTrackingApiProvider;
    }

    public static ProvideEquipmentRepositoryFactory create(AppModule appModule, Provider<ShipmentTrackingApi> shipmentTrackingApiProvider) {
        return new ProvideEquipmentRepositoryFactory(appModule, shipmentTrackingApiProvider);
    }

    public static EquipmentRepository provide(AppModule appModule, ShipmentTrackingApi shipmentTrackingApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideEquipmentRepository(shipmentTrackingApi));
    }

    @Override
    public EquipmentRepository get() {
        return provide(this.module, this.shipmentTrackingApiProvider.get());
    }
}
