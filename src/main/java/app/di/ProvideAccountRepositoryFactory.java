package app.di;

import data.AccountApi;
import data.UserApi;
import data.HistoryApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.AccountRepository;

/**
 * Builds AccountRepository from three providers: AccountApi, HistoryApi and UserApi. Swapping them
 * fails to compile because the types differ.
 */
public final class ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AppModule module;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<HistoryApi> historyApiProvider;

  private final Provider<UserApi> userApiProvider;

  public ProvideAccountRepositoryFactory(AppModule module, Provider<AccountApi> accountApiProvider,
      Provider<HistoryApi> historyApiProvider, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.historyApiProvider = historyApiProvider;
    this.userApiProvider = userApiProvider;
  }

  public static ProvideAccountRepositoryFactory create(AppModule module, Provider<AccountApi> accountApiProvider,
      Provider<HistoryApi> historyApiProvider, Provider<UserApi> userApiProvider) {
    return new ProvideAccountRepositoryFactory(module, accountApiProvider, historyApiProvider, userApiProvider);
  }

  public static AccountRepository provideAccountRepository(AppModule instance, AccountApi accountApi,
      HistoryApi historyApi, UserApi userApi) {
    return Checks.checkNotNull(instance.provideAccountRepository(accountApi, historyApi, userApi));
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // AccountApi, HistoryApi, UserApi on every call.
    return provideAccountRepository(module, accountApiProvider.get(), historyApiProvider.get(), userApiProvider.get());
  }
}
