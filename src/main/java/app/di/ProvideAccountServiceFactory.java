package app.di;

import apiclient.ApiClient;
import app.data.SelfProtectApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces SelfProtectApi. The class and method names say account service, but the type created is
 * SelfProtectApi.
 */
public final class ProvideAccountServiceFactory implements Factory<SelfProtectApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideAccountServiceFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideAccountServiceFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideAccountServiceFactory(networkModule, apiProvider);
  }

  public static SelfProtectApi provideAccountService(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideAccountService(api));
  }

  @Override
  public SelfProtectApi get() {
    // The ApiClient comes from apiProvider on every call. The interface is then created from that
    // client by NetworkModule.
    return provideAccountService(networkModule, apiProvider.get());
  }
}
