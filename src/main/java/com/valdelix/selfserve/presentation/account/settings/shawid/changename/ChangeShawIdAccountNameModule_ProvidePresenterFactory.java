/*
 * Supplies a presenter for the change-name screen. It pulls an ApiContext, an AccountRepository
 * and a ShawIdRepository from their providers and hands them to the module's providePresenter.
 * Because that method builds a new presenter each time, every get() returns a distinct instance.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import api.ApiContext;

public final class ChangeShawIdAccountNameModule_ProvidePresenterFactory implements Factory<ChangeShawIdAccountNamePresenter> {
    private final ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module;

    private final Provider<ApiContext> baseProvider;

    private final Provider<AccountRepository> repositoryProvider;

    private final Provider<ShawIdRepository> shawIdServiceProvider;

    public ChangeShawIdAccountNameModule_ProvidePresenterFactory(ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module, Provider<ApiContext> baseProvider, Provider<AccountRepository> repositoryProvider, Provider<ShawIdRepository> shawIdServiceProvider) {
        this.module = module;
        this.baseProvider = baseProvider;
        this.repositoryProvider = repositoryProvider;
        this.shawIdServiceProvider = shawIdServiceProvider;
    }

    /**
     * Same as the constructor: it keeps the module and providers and resolves none of them until
     * get() is called.
     */
    public static ChangeShawIdAccountNameModule_ProvidePresenterFactory create(ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module, Provider<ApiContext> baseProvider, Provider<AccountRepository> repositoryProvider, Provider<ShawIdRepository> shawIdServiceProvider) {
        return new ChangeShawIdAccountNameModule_ProvidePresenterFactory(module, baseProvider, repositoryProvider, shawIdServiceProvider);
    }

    public static ChangeShawIdAccountNamePresenter provide(ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module, ApiContext base, AccountRepository repository, ShawIdRepository shawIdService) {
        // checkNotNullFromProvides throws if providePresenter returns null, so callers of provide
        // never receive null.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(base, repository, shawIdService));
    }

    @Override
    public ChangeShawIdAccountNamePresenter get() {
        // All three providers are resolved again on every call, in argument order.
        return provide(module, baseProvider.get(), repositoryProvider.get(), shawIdServiceProvider.get());
    }
}
