/*
 * Builds SelfProtectApi objects on demand. The constructor stores a NetworkModule and an ApiClient
 * provider, and get() feeds them to the static provideSelfProtectApi, whose result passes through
 * Checks.checkNotNull before it is returned. The factory holds no instance, so each repeated get()
 * reaches the module.
 */
package app.di;

import apiclient.ApiClient;
import app.data.SelfProtectApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces SelfProtectApi through NetworkModule.provideSelfProtectApi.
 */
public final class ProvideSelfProtectApiFactory implements Factory<SelfProtectApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideSelfProtectApiFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideSelfProtectApiFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideSelfProtectApiFactory(networkModule, apiProvider);
  }

  /**
   * Callers already holding an ApiClient can use this without a provider.
   */
  public static SelfProtectApi provideSelfProtectApi(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideSelfProtectApi(api));
  }

  @Override
  public SelfProtectApi get() {
    // The ApiClient comes from apiProvider on every call. The interface is then created from that
    // client by NetworkModule.
    return provideSelfProtectApi(networkModule, apiProvider.get());
  }
}
