/*
 * Supplies HistoryApi. Each get() asks the ApiClient provider for an instance and passes it to
 * NetworkModule.provideHistoryApi, which calls create on it, then checks the result with
 * Checks.checkNotNull. The static method serves callers that already hold the module and an
 * ApiClient.
 */
package app.di;

import apiclient.ApiClient;
import data.HistoryApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideHistoryApiFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideHistoryApiFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideHistoryApiFactory(networkModule, apiProvider);
  }

  public static HistoryApi provideHistoryApi(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideHistoryApi(api));
  }

  @Override
  public HistoryApi get() {
    return provideHistoryApi(networkModule, apiProvider.get());
  }
}
