/*
 * Builds ManageAccountSettingsPresenter instances from a fixed module and three providers. get()
 * reads the API context, account repository and settings store from their providers on every call
 * and passes them through the static provide method, which delegates to the module's
 * createPresenter. Because that creates a new AccountSettingsPresenter, each get() returns a fresh
 * presenter.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class AccountSettingsPresenterFactory implements Factory<ManageAccountSettingsPresenter> {

    /**
     * Held directly rather than behind a provider, so every presenter comes from this one module
     * instance.
     */
    private final AccountSettingsModule.AccountSettingsPresenterProvider module;
    private final Provider<ApiContext> apiContextProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<ShawIdRepository> settingsStoreProvider;

    public AccountSettingsPresenterFactory(
            AccountSettingsModule.AccountSettingsPresenterProvider module,
            Provider<ApiContext> apiContextProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ShawIdRepository> settingsStoreProvider
    ) {
        this.module = module;
        this.apiContextProvider = apiContextProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Same as calling the constructor; gives callers that wire the graph a static entry point.
     */
    public static AccountSettingsPresenterFactory create(
            AccountSettingsModule.AccountSettingsPresenterProvider module,
            Provider<ApiContext> apiContextProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ShawIdRepository> settingsStoreProvider
    ) {
        return new AccountSettingsPresenterFactory(
                module,
                apiContextProvider,
                accountRepositoryProvider,
                settingsStoreProvider
        );
    }

    /**
     * Static form of the provision, so a caller can build the presenter without an instance of
     * this factory. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static ManageAccountSettingsPresenter provideAccountSettingsPresenter(
            AccountSettingsModule.AccountSettingsPresenterProvider module,
            ApiContext apiContext,
            AccountRepository accountRepository,
            ShawIdRepository settingsStore) {
        // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null,
        // so a null presenter never reaches the graph.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(apiContext, accountRepository, settingsStore));
    }

    @Override
    public ManageAccountSettingsPresenter get() {
        return provideAccountSettingsPresenter(
                module,
                apiContextProvider.get(),
                accountRepositoryProvider.get(),
                settingsStoreProvider.get());
    }
}
