/*
 * Produces ManageEmailAccountPresenter instances by passing the current ApiContext and
 * EmailAccountsRepository to ManageEmailAccountModule.providePresenter. That method constructs a
 * new ManageEmailAccountPresenterImpl, so each get() returns a distinct presenter. newInstance can
 * also be called directly with values already in hand.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import api.ApiContext;

import app.repository.EmailAccountsRepository;

/**
 * Both providers are read again on every get().
 */
public final class ManageEmailAccountPresenter_Factory implements dagger.internal.Provider<ManageEmailAccountPresenter> {
    private final ManageEmailAccountComponent.ManageEmailAccountModule module;
    private final javax.inject.Provider<ApiContext> apiContextProvider;
    private final javax.inject.Provider<EmailAccountsRepository> repositoryProvider;

    public ManageEmailAccountPresenter_Factory(ManageEmailAccountComponent.ManageEmailAccountModule module, javax.inject.Provider<ApiContext> apiContextProvider, javax.inject.Provider<EmailAccountsRepository> repositoryProvider) {
        this.module = module;
        this.apiContextProvider = apiContextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ManageEmailAccountPresenter get() {
        return newInstance(module, apiContextProvider.get(), repositoryProvider.get());
    }

    public static ManageEmailAccountPresenter_Factory create(ManageEmailAccountComponent.ManageEmailAccountModule module, javax.inject.Provider<ApiContext> apiContextProvider, javax.inject.Provider<EmailAccountsRepository> repositoryProvider) {
        return new ManageEmailAccountPresenter_Factory(module, apiContextProvider, repositoryProvider);
    }

    public static ManageEmailAccountPresenter newInstance(ManageEmailAccountComponent.ManageEmailAccountModule module, ApiContext apiContext, EmailAccountsRepository repository) {
        // Throws a NullPointerException if the module method returns null; the module shown always
        // returns a new object.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(apiContext, repository));
    }
}
