package com.valdelix.selfserve.presentation.signinsettings;

import app.auth.AuthSession;
import api.ApiContext;

/**
 * Resolves all three providers on every get, so each call yields a new presenter.
 */
public final class SignInSettingsPresenterFactory implements dagger.internal.Provider {
    private final javax.inject.Provider<SignInOptionsProvider> optionsProvider;
    private final javax.inject.Provider<ApiContext> interactor;
    private final javax.inject.Provider<AuthSession> settings;
    private final SignInSettingsActivityComponent.SignInSettingsActivityModule module;

    public SignInSettingsPresenterFactory(SignInSettingsActivityComponent.SignInSettingsActivityModule module, javax.inject.Provider<SignInOptionsProvider> optionsProvider,
            javax.inject.Provider<ApiContext> interactor, javax.inject.Provider<AuthSession> settings) {
        this.module = module;
        this.optionsProvider = optionsProvider;
        this.interactor = interactor;
        this.settings = settings;
    }

    /**
     * Static creation helper; same as calling the constructor.
     */
    public static SignInSettingsPresenterFactory create(SignInSettingsActivityComponent.SignInSettingsActivityModule module, javax.inject.Provider<SignInOptionsProvider> optionsProvider, javax.inject.Provider<ApiContext> interactor, javax.inject.Provider<AuthSession> settings) {
        return new SignInSettingsPresenterFactory(module, optionsProvider, interactor, settings);
    }

    public static SignInSettingsPresenter proxyProvidePresenter(SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            SignInOptionsProvider options, ApiContext interactor, AuthSession settings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(options, interactor, settings));
    }

    @Override
    public SignInSettingsPresenter get() {
        return proxyProvidePresenter(module, optionsProvider.get(), interactor.get(), settings.get());
    }
}
