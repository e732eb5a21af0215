package app.di;

import data.AccountApi;
import data.UserApi;
import data.HistoryApi;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.AccountRepository;

/**
 * Builds AccountRepository from three providers. first is AccountApi, second is HistoryApi and
 * third is FeedApi. Swapping them fails to compile because the types differ.
 */
public final class ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AppModule module;

  private final Provider<AccountApi> firstProvider;

  private final Provider<HistoryApi> secondProvider;

  private final Provider<UserApi> thirdProvider;

  public ProvideAccountRepositoryFactory(AppModule module, Provider<AccountApi> firstProvider,
      Provider<HistoryApi> secondProvider, Provider<UserApi> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProvideAccountRepositoryFactory create(AppModule module, Provider<AccountApi> firstProvider,
      Provider<HistoryApi> secondProvider, Provider<UserApi> thirdProvider) {
    return new ProvideAccountRepositoryFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static AccountRepository provideAccountRepository(AppModule instance, AccountApi accountApi,
      HistoryApi historyApi, UserApi feedApi) {
    return Checks.checkNotNull(instance.provideAccountRepository(accountApi, historyApi, feedApi));
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // AccountApi, HistoryApi, FeedApi on every call.
    return provideAccountRepository(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
