/*
 * Builds ShipmentTrackingApi objects on demand. get() supplies the stored NetworkModule and an
 * ApiClient to the static provideShipmentTrackingApi, which calls the module and returns its
 * result after Checks.checkNotNull. No instance is kept, so each get() reaches the module again.
 */
package app.di;

import apiclient.ApiClient;
import app.data.ShipmentTrackingApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces ShipmentTrackingApi through NetworkModule.provideShipmentTrackingApi.
 */
public final class ProvideShipmentTrackingApiFactory implements Factory<ShipmentTrackingApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideShipmentTrackingApiFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideShipmentTrackingApiFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideShipmentTrackingApiFactory(networkModule, apiProvider);
  }

  /**
   * Static, so code holding an ApiClient can call it directly and bypass apiProvider.
   */
  public static ShipmentTrackingApi provideShipmentTrackingApi(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideShipmentTrackingApi(api));
  }

  @Override
  public ShipmentTrackingApi get() {
    // The ApiClient is pulled from apiProvider on each call.
    return provideShipmentTrackingApi(networkModule, apiProvider.get());
  }
}
