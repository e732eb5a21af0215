/*
 * Builds an AccountRepository on demand. get pulls one value from each of its three providers and
 * passes them, with the stored module, to the static method. That method calls
 * AppModule.provideAccountRepository and rejects a null result. The static method can also be
 * called directly with ready values.
 */
package di;

import data.AccountApi;
import data.HistoryApi;
import data.UserApi;
import app.di.AppModule;
import app.repository.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for AppModule.provideAccountRepository, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
    private final AppModule module;
    private final Provider<AccountApi> accountApiProvider;
    /**
     * Supplies the HistoryApi that is passed as the billingApi argument.
     */
    private final Provider<HistoryApi> billingApiProvider;
    private final Provider<UserApi> customerApiProvider;

    public AppModule_ProvideAccountRepositoryFactory(AppModule appModule, Provider<AccountApi> accountApiProvider, Provider<HistoryApi> billingApiProvider, Provider<UserApi> customerApiProvider) {
        this.module = appModule;
        this.accountApiProvider = accountApiProvider;
        this.billingApiProvider = billingApiProvider;
        this.customerApiProvider = customerApiProvider;
    }

    /**
     * Works like the constructor; the providers are stored, not resolved, so nothing is built
     * until get.
     */
    public static AppModule_ProvideAccountRepositoryFactory create(AppModule appModule, Provider<AccountApi> accountApiProvider, Provider<HistoryApi> billingApiProvider, Provider<UserApi> customerApiProvider) {
        return new AppModule_ProvideAccountRepositoryFactory(appModule, accountApiProvider, billingApiProvider, customerApiProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static AccountRepository provideAccountRepository(AppModule appModule, AccountApi accountApi, HistoryApi billingApi, UserApi customerApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAccountRepository(accountApi, billingApi, customerApi));
    }

    @Override
    public AccountRepository get() {
        // Providers are read in account, history, user order on each call, and the module method
        // runs again every time.
        return provideAccountRepository(this.module, this.accountApiProvider.get(), this.billingApiProvider.get(), this.customerApiProvider.get());
    }
}
