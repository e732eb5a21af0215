/*
 * Supplies FriendlyNamePresenter instances by calling the module's createPresenter with values
 * drawn from three providers. get fetches fresh values from each provider on every call, so each
 * request yields a new presenter. A null result from createPresenter is rejected by the not-null
 * check.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

public final class ManageAccountNameModule_ProvidePresenterFactory implements Factory<FriendlyNamePresenter> {
    private final ManageAccountNameComponent.ManageAccountNameModule module;
    private final Provider<ApiContext> dataProvider;
    private final Provider<AccountRepository> serviceProvider;
    private final Provider<ShawIdRepository> helperProvider;

    public ManageAccountNameModule_ProvidePresenterFactory(ManageAccountNameComponent.ManageAccountNameModule module,
                                                    Provider<ApiContext> dataProvider,
                                                    Provider<AccountRepository> serviceProvider,
                                                    Provider<ShawIdRepository> helperProvider
    ) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.helperProvider = helperProvider;
    }

    public static ManageAccountNameModule_ProvidePresenterFactory create(ManageAccountNameComponent.ManageAccountNameModule module, Provider<ApiContext> dataProvider, Provider<AccountRepository> serviceProvider, Provider<ShawIdRepository> helperProvider) {
        return new ManageAccountNameModule_ProvidePresenterFactory(module, dataProvider, serviceProvider, helperProvider);
    }

    public static FriendlyNamePresenter providePresenter(ManageAccountNameComponent.ManageAccountNameModule module, ApiContext dataClient, AccountRepository accountService, ShawIdRepository schedulerProvider) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(dataClient, accountService, schedulerProvider));
    }

    @Override
    public FriendlyNamePresenter get() {
        // Provider order matters here: the data, service and helper providers map to the API
        // context, account repository and rename repository parameters.
        return providePresenter(module, dataProvider.get(), serviceProvider.get(), helperProvider.get());
    }
}
