/*
 * Supplies DrawerPresenter instances on demand. It holds the DrawerModule and one provider for
 * each presenter collaborator. get resolves all eight providers and passes their values to the
 * static provideFactory. provideFactory delegates to DrawerModule.createPresenter and rejects a
 * null result. The provider fields, the provideFactory parameters and the createPresenter
 * arguments are all in the same order, so adding a dependency means changing all three together.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import com.valdelix.selfserve.presentation.common.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.auth.AuthSession;
import app.repository.AccountRepository;
import app.repository.EmailAccountsRepository;
import app.repository.InternetRepository;
import app.repository.TvRepository;
import app.request.state.RequestStateHub;

/**
 * Builds a DrawerPresenter through DrawerModule.createPresenter.
 */
public final class DrawerPresenterFactory implements Factory<DrawerPresenter> {

    /**
     * The module is held directly rather than through a provider, so every presenter from this
     * factory is built by the same module instance.
     */
    private final DrawerComponent.DrawerModule module;
    private final Provider<ApiContext> apiContextProvider;
    private final Provider<AuthSession> sessionProvider;
    private final Provider<EmailAccountsRepository> emailRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<InternetRepository> internetRepositoryProvider;
    /**
     * It is named for devices but typed as TvRepository, and it fills the tvRepository slot of
     * createPresenter.
     */
    private final Provider<TvRepository> devicesRepositoryProvider;
    private final Provider<AppVersionProvider> appVersionProviderProvider;
    private final Provider<RequestStateHub> requestStateHubProvider;

    public DrawerPresenterFactory(
            DrawerComponent.DrawerModule module,
            Provider<ApiContext> apiContextProvider,
            Provider<AuthSession> sessionProvider,
            Provider<EmailAccountsRepository> emailRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<InternetRepository> internetRepositoryProvider,
            Provider<TvRepository> devicesRepositoryProvider,
            Provider<AppVersionProvider> appVersionProviderProvider,
            Provider<RequestStateHub> requestStateHubProvider) {
        this.module = module;
        this.apiContextProvider = apiContextProvider;
        this.sessionProvider = sessionProvider;
        this.emailRepositoryProvider = emailRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.internetRepositoryProvider = internetRepositoryProvider;
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.appVersionProviderProvider = appVersionProviderProvider;
        this.requestStateHubProvider = requestStateHubProvider;
    }

    /**
     * Static counterpart of the constructor. It stores the providers without calling any of them,
     * so no dependency is resolved until get() runs.
     */
    public static DrawerPresenterFactory create(
            DrawerComponent.DrawerModule module,
            Provider<ApiContext> apiContextProvider,
            Provider<AuthSession> sessionProvider,
            Provider<EmailAccountsRepository> emailRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<InternetRepository> internetRepositoryProvider,
            Provider<TvRepository> devicesRepositoryProvider,
            Provider<AppVersionProvider> appVersionProviderProvider,
            Provider<RequestStateHub> requestStateHubProvider) {
        return new DrawerPresenterFactory(
                module,
                apiContextProvider,
                sessionProvider,
                emailRepositoryProvider,
                accountRepositoryProvider,
                internetRepositoryProvider,
                devicesRepositoryProvider,
                appVersionProviderProvider,
                requestStateHubProvider);
    }

    /**
     * Usable without a factory instance when all eight values are already at hand, for example
     * when a caller resolves them itself.
     */
    public static DrawerPresenter provideFactory(
            DrawerComponent.DrawerModule module,
            ApiContext apiContext,
            AuthSession session,
            EmailAccountsRepository emailRepository,
            AccountRepository accountRepository,
            InternetRepository internetRepository,
            TvRepository devicesRepository,
            AppVersionProvider appVersionProvider,
            RequestStateHub requestStateHub) {
        // checkNotNullFromProvides throws if createPresenter returns null, so get() never hands
        // out a null presenter. The shown createPresenter always returns a new object, so the
        // check only comes into play if that method changes.
        return Preconditions.checkNotNullFromProvides(module
                .createPresenter(
                        apiContext,
                        session,
                        emailRepository,
                        accountRepository,
                        internetRepository,
                        devicesRepository,
                        appVersionProvider,
                        requestStateHub
                ));
    }

    @Override
    public DrawerPresenter get() {
        // Every call resolves all eight providers again and builds a fresh presenter. Nothing is
        // cached here, so any sharing of a single presenter has to come from outside this factory.
        return provideFactory(
                module,
                apiContextProvider.get(),
                sessionProvider.get(),
                emailRepositoryProvider.get(),
                accountRepositoryProvider.get(),
                internetRepositoryProvider.get(),
                devicesRepositoryProvider.get(),
                appVersionProviderProvider.get(),
                requestStateHubProvider.get()
        );
    }
}
