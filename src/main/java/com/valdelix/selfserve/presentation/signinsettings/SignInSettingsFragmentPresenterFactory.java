package com.valdelix.selfserve.presentation.signinsettings;

import api.ApiContext;

import app.auth2.AuthSession;

/**
 * Builds a SignInSettingsPresenter through the module. Each dependency is pulled from its provider
 * when the presenter is built.
 */
public final class SignInSettingsFragmentPresenterFactory implements dagger.internal.Provider {
  private final SignInSettingsFragmentComponent.SignInSettingsFragmentModule module;

  private final javax.inject.Provider<SignInOptionsProvider> settingsProvider;

  private final javax.inject.Provider<ApiContext> sessionProvider;

  private final javax.inject.Provider<AuthSession> authRepositoryProvider;

  public SignInSettingsFragmentPresenterFactory(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      javax.inject.Provider<SignInOptionsProvider> settingsProvider, javax.inject.Provider<ApiContext> sessionProvider,
      javax.inject.Provider<AuthSession> authRepositoryProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static SignInSettingsFragmentPresenterFactory create(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      javax.inject.Provider<SignInOptionsProvider> settingsProvider, javax.inject.Provider<ApiContext> sessionProvider,
      javax.inject.Provider<AuthSession> authRepositoryProvider) {
    return new SignInSettingsFragmentPresenterFactory(module, settingsProvider, sessionProvider, authRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. get() goes through it, so both
   * paths build the same way.
   */
  public static SignInSettingsPresenter providePresenter(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      SignInOptionsProvider settings, ApiContext session, AuthSession authRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(settings, session, authRepository));
  }

  @Override
  public SignInSettingsPresenter get() {
    // Each call queries all three providers again and goes back to the module. Nothing is held in
    // this class between calls.
    return providePresenter(module, settingsProvider.get(), sessionProvider.get(), authRepositoryProvider.get());
  }
}
