/*
 * Dagger-style factory that produces the activity's presenter. It holds the activity module and
 * providers for the options provider, the API context and the auth session. Each get call resolves
 * all three providers and passes the values to the module's providePresenter.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import app.auth.AuthSession;
import api.ApiContext;

public final class SignInSettingsPresenterFactory implements dagger.internal.Provider {
    private final javax.inject.Provider<SignInOptionsProvider> optionsProvider;
    private final javax.inject.Provider<ApiContext> apiContextProvider;
    private final javax.inject.Provider<AuthSession> authSessionProvider;
    private final SignInSettingsActivityComponent.SignInSettingsActivityModule module;

    public SignInSettingsPresenterFactory(SignInSettingsActivityComponent.SignInSettingsActivityModule module, javax.inject.Provider<SignInOptionsProvider> optionsProvider,
            javax.inject.Provider<ApiContext> apiContextProvider, javax.inject.Provider<AuthSession> authSessionProvider) {
        this.module = module;
        this.optionsProvider = optionsProvider;
        this.apiContextProvider = apiContextProvider;
        this.authSessionProvider = authSessionProvider;
    }

    public static SignInSettingsPresenterFactory create(SignInSettingsActivityComponent.SignInSettingsActivityModule module, javax.inject.Provider<SignInOptionsProvider> optionsProvider, javax.inject.Provider<ApiContext> apiContextProvider, javax.inject.Provider<AuthSession> authSessionProvider) {
        return new SignInSettingsPresenterFactory(module, optionsProvider, apiContextProvider, authSessionProvider);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, so a null presenter from the module
     * throws instead of being returned.
     */
    public static SignInSettingsPresenter proxyProvidePresenter(SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            SignInOptionsProvider options, ApiContext apiContext, AuthSession authSession) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(options, apiContext, authSession));
    }

    /**
     * Builds a new presenter on every call, because providePresenter constructs one each time.
     */
    @Override
    public SignInSettingsPresenter get() {
        return proxyProvidePresenter(module, optionsProvider.get(), apiContextProvider.get(), authSessionProvider.get());
    }
}
