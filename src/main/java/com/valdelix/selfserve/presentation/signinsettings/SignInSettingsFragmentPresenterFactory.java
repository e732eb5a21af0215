/*
 * Builds a SignInSettingsPresenter for injection by pulling a SignInOptionsProvider, an ApiContext
 * and an AuthSession from their providers and passing them to the module's providePresenter. The
 * static providePresenter takes the three values directly, so callers that already hold them can
 * skip the providers. get asks every provider again on each call, so whether the same instances
 * come back is up to those providers.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import api.ApiContext;

import app.auth.AuthSession;

public final class SignInSettingsFragmentPresenterFactory implements dagger.internal.Provider {
  private final SignInSettingsFragmentComponent.SignInSettingsFragmentModule module;

  private final javax.inject.Provider<SignInOptionsProvider> optionsProvider;

  private final javax.inject.Provider<ApiContext> apiContextProvider;

  private final javax.inject.Provider<AuthSession> authSessionProvider;

  public SignInSettingsFragmentPresenterFactory(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      javax.inject.Provider<SignInOptionsProvider> optionsProvider, javax.inject.Provider<ApiContext> apiContextProvider,
      javax.inject.Provider<AuthSession> authSessionProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
    this.apiContextProvider = apiContextProvider;
    this.authSessionProvider = authSessionProvider;
  }

  public static SignInSettingsFragmentPresenterFactory create(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      javax.inject.Provider<SignInOptionsProvider> optionsProvider, javax.inject.Provider<ApiContext> apiContextProvider,
      javax.inject.Provider<AuthSession> authSessionProvider) {
    return new SignInSettingsFragmentPresenterFactory(module, optionsProvider, apiContextProvider, authSessionProvider);
  }

  public static SignInSettingsPresenter providePresenter(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      SignInOptionsProvider options, ApiContext apiContext, AuthSession authSession) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(options, apiContext, authSession));
  }

  @Override
  public SignInSettingsPresenter get() {
    // The providers are resolved in declaration order (options, API context, session) at each get,
    // not once at construction.
    return providePresenter(module, optionsProvider.get(), apiContextProvider.get(), authSessionProvider.get());
  }
}
