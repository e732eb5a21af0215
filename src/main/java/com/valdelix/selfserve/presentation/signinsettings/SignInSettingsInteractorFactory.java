/*
 * Supplies the SignInOptionsProvider that the presenter factory consumes. It resolves the App and
 * the AuthSession from their providers and hands them to the module's provideOptionsProvider.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import com.valdelix.selfserve.App;

import app.auth.AuthSession;

public final class SignInSettingsInteractorFactory implements dagger.internal.Provider {
  private final SignInSettingsFragmentComponent.SignInSettingsFragmentModule module;

  private final javax.inject.Provider<App> appProvider;

  private final javax.inject.Provider<AuthSession> authRepositoryProvider;

  public SignInSettingsInteractorFactory(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      javax.inject.Provider<App> appProvider, javax.inject.Provider<AuthSession> authRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static SignInSettingsInteractorFactory create(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      javax.inject.Provider<App> appProvider, javax.inject.Provider<AuthSession> authRepositoryProvider) {
    return new SignInSettingsInteractorFactory(module, appProvider, authRepositoryProvider);
  }

  public static SignInOptionsProvider provideInteractor(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module, App app,
      AuthSession authRepository) {
    // A null from the module is turned into a NullPointerException here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOptionsProvider(app, authRepository));
  }

  @Override
  public SignInOptionsProvider get() {
    // The App and the session are fetched again on each get call.
    return provideInteractor(module, appProvider.get(), authRepositoryProvider.get());
  }
}
