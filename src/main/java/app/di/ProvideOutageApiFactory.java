/*
 * Builds OutageApi objects on demand. The factory keeps a NetworkModule and an ApiClient provider,
 * and get() routes both through the static provideOutageApi, which returns the module's result
 * after Checks.checkNotNull. Nothing is cached here.
 */
package app.di;

import apiclient.ApiClient;
import app.data.OutageApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces OutageApi through NetworkModule.provideOutageApi.
 */
public final class ProvideOutageApiFactory implements Factory<OutageApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideOutageApiFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideOutageApiFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideOutageApiFactory(networkModule, apiProvider);
  }

  /**
   * Static, so a caller that already has an ApiClient can skip apiProvider entirely.
   */
  public static OutageApi provideOutageApi(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideOutageApi(api));
  }

  @Override
  public OutageApi get() {
    // The ApiClient is fetched from apiProvider on every call.
    return provideOutageApi(networkModule, apiProvider.get());
  }
}
