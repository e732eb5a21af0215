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
 * Builds a DrawerPresenter through DrawerModule.createPresenter. Field names differ from the types
 * they hold: settingsRepositoryProvider supplies an InternetRepository and featureFlagsProvider a
 * RequestStateHub. Each value's type decides which argument it feeds.
 */
public final class DrawerPresenterFactory implements Factory<DrawerPresenter> {

    private final DrawerComponent.DrawerModule module;
    private final Provider<ApiContext> dataSourceProvider;
    private final Provider<AuthSession> sessionProvider;
    private final Provider<EmailAccountsRepository> emailRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<InternetRepository> settingsRepositoryProvider;
    private final Provider<TvRepository> devicesRepositoryProvider;
    private final Provider<AppVersionProvider> drawerStateProvider;
    private final Provider<RequestStateHub> featureFlagsProvider;

    public DrawerPresenterFactory(
            DrawerComponent.DrawerModule module,
            Provider<ApiContext> dataSourceProvider,
            Provider<AuthSession> sessionProvider,
            Provider<EmailAccountsRepository> emailRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<InternetRepository> settingsRepositoryProvider,
            Provider<TvRepository> devicesRepositoryProvider,
            Provider<AppVersionProvider> drawerStateProvider,
            Provider<RequestStateHub> featureFlagsProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.sessionProvider = sessionProvider;
        this.emailRepositoryProvider = emailRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.drawerStateProvider = drawerStateProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static DrawerPresenterFactory create(
            DrawerComponent.DrawerModule module,
            Provider<ApiContext> dataSourceProvider,
            Provider<AuthSession> sessionProvider,
            Provider<EmailAccountsRepository> emailRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<InternetRepository> settingsRepositoryProvider,
            Provider<TvRepository> devicesRepositoryProvider,
            Provider<AppVersionProvider> drawerStateProvider,
            Provider<RequestStateHub> featureFlagsProvider) {
        return new DrawerPresenterFactory(
                module,
                dataSourceProvider,
                sessionProvider,
                emailRepositoryProvider,
                accountRepositoryProvider,
                settingsRepositoryProvider,
                devicesRepositoryProvider,
                drawerStateProvider,
                featureFlagsProvider);
    }

    /**
     * Static path that takes resolved instances instead of providers. get uses it.
     */
    public static DrawerPresenter provideFactory(
            DrawerComponent.DrawerModule module,
            ApiContext dataSource,
            AuthSession session,
            EmailAccountsRepository emailRepository,
            AccountRepository accountRepository,
            InternetRepository settingsRepository,
            TvRepository devicesRepository,
            AppVersionProvider drawerState,
            RequestStateHub featureFlags) {
        // checkNotNullFromProvides throws if createPresenter returns null, so a null presenter
        // never reaches the injector.
        return Preconditions.checkNotNullFromProvides(module
                .createPresenter(
                        dataSource,
                        session,
                        emailRepository,
                        accountRepository,
                        settingsRepository,
                        devicesRepository,
                        drawerState,
                        featureFlags
                ));
    }

    @Override
    public DrawerPresenter get() {
        return provideFactory(
                module,
                dataSourceProvider.get(),
                sessionProvider.get(),
                emailRepositoryProvider.get(),
                accountRepositoryProvider.get(),
                settingsRepositoryProvider.get(),
                devicesRepositoryProvider.get(),
                drawerStateProvider.get(),
                featureFlagsProvider.get()
        );
    }
}
