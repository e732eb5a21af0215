package com.valdelix.selfserve.presentation.signinsettings;

import app.auth2.AuthSession;
import api.ApiContext;

/**
 * Resolves all three providers on every get, so each call yields a new presenter.
 */
public final class SignInSettingsPresenterFactory implements ii.c_2 {
    private final ij.a_2<SignInOptionsProvider> optionsProvider;
    private final ij.a_2<ApiContext> interactor;
    private final ij.a_2<AuthSession> settings;
    private final SignInSettingsActivityComponent.SignInSettingsActivityModule module;

    public SignInSettingsPresenterFactory(SignInSettingsActivityComponent.SignInSettingsActivityModule module, ij.a_2<SignInOptionsProvider> optionsProvider,
            ij.a_2<ApiContext> interactor, ij.a_2<AuthSession> settings) {
        this.module = module;
        this.optionsProvider = optionsProvider;
        this.interactor = interactor;
        this.settings = settings;
    }

    /**
     * Static creation helper; same as calling the constructor.
     */
    public static SignInSettingsPresenterFactory create(SignInSettingsActivityComponent.SignInSettingsActivityModule module, ij.a_2<SignInOptionsProvider> optionsProvider, ij.a_2<ApiContext> interactor, ij.a_2<AuthSession> settings) {
        return new SignInSettingsPresenterFactory(module, optionsProvider, interactor, settings);
    }

    public static SignInSettingsPresenter proxyProvidePresenter(SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            SignInOptionsProvider options, ApiContext interactor, AuthSession settings) {
        return ii.b_2.c(module.providePresenter(options, interactor, settings));
    }

    @Override
    public SignInSettingsPresenter get() {
        return proxyProvidePresenter(module, optionsProvider.get(), interactor.get(), settings.get());
    }
}
