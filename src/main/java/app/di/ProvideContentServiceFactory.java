package app.di;

import apiclient.ApiClient;
import app.data.ShipmentTrackingApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces ShipmentTrackingApi through NetworkModule.provideContentService. The class name says
 * content service, but the type is ShipmentTrackingApi.
 */
public final class ProvideContentServiceFactory implements Factory<ShipmentTrackingApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideContentServiceFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideContentServiceFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideContentServiceFactory(networkModule, apiProvider);
  }

  public static ShipmentTrackingApi provideContentService(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideContentService(api));
  }

  @Override
  public ShipmentTrackingApi get() {
    // The ApiClient is pulled from apiProvider on each call.
    return provideContentService(networkModule, apiProvider.get());
  }
}
