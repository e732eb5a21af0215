package app.di;

import apiclient.ApiClient;
import data.AccountApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the class name, this produces AccountApi through NetworkModule.provideAccountApi.
 */
public final class ProvideAuthServiceFactory implements Factory<AccountApi> {
  private final NetworkModule networkModule;

  private final Provider<ApiClient> apiProvider;

  public ProvideAuthServiceFactory(NetworkModule networkModule, Provider<ApiClient> apiProvider) {
    this.networkModule = networkModule;
    this.apiProvider = apiProvider;
  }

  public static ProvideAuthServiceFactory create(NetworkModule networkModule,
      Provider<ApiClient> apiProvider) {
    return new ProvideAuthServiceFactory(networkModule, apiProvider);
  }

  /**
   * The static method is named provideServiceAuth, and anything calling it directly must use that
   * name.
   */
  public static AccountApi provideServiceAuth(NetworkModule instance, ApiClient api) {
    return Checks.checkNotNull(instance.provideAccountApi(api));
  }

  @Override
  public AccountApi get() {
    return provideServiceAuth(networkModule, apiProvider.get());
  }
}
