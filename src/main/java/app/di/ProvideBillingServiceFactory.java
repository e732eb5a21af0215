package app.di;

import apiclient.ApiClient;
import app.data.OutageApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces OutageApi through NetworkModule.provideBillingService. The names say billing, but the
 * type is OutageApi.
 */
public final class ProvideBillingServiceFactory implements Factory<OutageApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideBillingServiceFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideBillingServiceFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideBillingServiceFactory(networkModule, apiProvider);
  }

  public static OutageApi provideBillingService(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideBillingService(api));
  }

  @Override
  public OutageApi get() {
    // The ApiClient is fetched from apiProvider on every call.
    return provideBillingService(networkModule, apiProvider.get());
  }
}
