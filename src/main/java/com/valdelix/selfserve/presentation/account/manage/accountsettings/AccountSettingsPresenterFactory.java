package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

/**
 * Builds ManageAccountSettingsPresenter from the module and three providers. Each get() resolves
 * the providers again and creates a new presenter.
 */
public final class AccountSettingsPresenterFactory implements Factory<ManageAccountSettingsPresenter> {

    private final AccountSettingsModule.AccountSettingsPresenterProvider module;
    /**
     * Despite its name, this provider supplies the ApiContext passed to the presenter.
     */
    private final Provider<ApiContext> fragmentNavigatorProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<ShawIdRepository> settingsStoreProvider;

    public AccountSettingsPresenterFactory(
            AccountSettingsModule.AccountSettingsPresenterProvider module,
            Provider<ApiContext> fragmentNavigatorProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ShawIdRepository> settingsStoreProvider
    ) {
        this.module = module;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static AccountSettingsPresenterFactory create(
            AccountSettingsModule.AccountSettingsPresenterProvider module,
            Provider<ApiContext> fragmentNavigatorProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ShawIdRepository> settingsStoreProvider
    ) {
        return new AccountSettingsPresenterFactory(
                module,
                fragmentNavigatorProvider,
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
            ApiContext fragmentNavigator,
            AccountRepository accountRepository,
            ShawIdRepository settingsStore) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(fragmentNavigator, accountRepository, settingsStore));
    }

    @Override
    public ManageAccountSettingsPresenter get() {
        return provideAccountSettingsPresenter(
                module,
                fragmentNavigatorProvider.get(),
                accountRepositoryProvider.get(),
                settingsStoreProvider.get());
    }
}
