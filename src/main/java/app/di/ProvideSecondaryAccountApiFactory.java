/*
 * Each get() asks the ApiClient provider for an instance and passes it on, so the interface is
 * created through ApiClient.create every time, after which Checks.checkNotNull runs on the result.
 */
package app.di;

import apiclient.ApiClient;
import app.data.SecondaryAccountApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces SecondaryAccountApi through NetworkModule.provideSecondaryAccountApi.
 */
public final class ProvideSecondaryAccountApiFactory implements Factory<SecondaryAccountApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideSecondaryAccountApiFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideSecondaryAccountApiFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideSecondaryAccountApiFactory(networkModule, apiProvider);
  }

  /**
   * Static, so code that already holds a NetworkModule and an ApiClient can build the interface
   * without creating a factory or a provider.
   */
  public static SecondaryAccountApi provideSecondaryAccountApi(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideSecondaryAccountApi(api));
  }

  @Override
  public SecondaryAccountApi get() {
    return provideSecondaryAccountApi(networkModule, apiProvider.get());
  }
}
