/*
 * Builds AccountApi objects on demand. get() takes an ApiClient from apiProvider and passes it,
 * with the stored NetworkModule, to the static provideAccountApi, whose module result goes through
 * Checks.checkNotNull before it is returned. No instance is kept, so each get() reaches the
 * module.
 */
package app.di;

import apiclient.ApiClient;
import data.AccountApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces AccountApi through NetworkModule.provideAccountApi.
 */
public final class ProvideAccountApiFactory implements Factory<AccountApi> {
  private final NetworkModule networkModule;

  /**
   * Asked once per get(), so whatever the provider returns each time is what feeds the module.
   */
  private final Provider<ApiClient> apiProvider;

  public ProvideAccountApiFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideAccountApiFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideAccountApiFactory(networkModule, apiProvider);
  }

  /**
   * The static method is named provideAccountApi, and anything calling it directly must use that
   * name.
   */
  public static AccountApi provideAccountApi(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideAccountApi(api));
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(networkModule, apiProvider.get());
  }
}
