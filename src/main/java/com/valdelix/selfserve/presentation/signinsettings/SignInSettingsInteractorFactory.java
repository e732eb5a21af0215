package com.valdelix.selfserve.presentation.signinsettings;

import com.valdelix.selfserve.App;

import app.auth2.AuthSession;

/**
 * Builds the SignInOptionsProvider through the module's provideOptionsProvider, from the app and
 * the auth session.
 */
public final class SignInSettingsInteractorFactory implements ii.c_2 {
  private final SignInSettingsFragmentComponent.SignInSettingsFragmentModule module;

  private final ij.a_2<App> appProvider;

  private final ij.a_2<AuthSession> authRepositoryProvider;

  public SignInSettingsInteractorFactory(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      ij.a_2<App> appProvider, ij.a_2<AuthSession> authRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static SignInSettingsInteractorFactory create(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module,
      ij.a_2<App> appProvider, ij.a_2<AuthSession> authRepositoryProvider) {
    return new SignInSettingsInteractorFactory(module, appProvider, authRepositoryProvider);
  }

  /**
   * Static path that get() also uses. The module method it calls is provideOptionsProvider.
   */
  public static SignInOptionsProvider provideInteractor(
      SignInSettingsFragmentComponent.SignInSettingsFragmentModule module, App app,
      AuthSession authRepository) {
    return ii.b_2.c(module.provideOptionsProvider(app, authRepository));
  }

  @Override
  public SignInOptionsProvider get() {
    // Both providers are queried on every call. Nothing is kept between calls.
    return provideInteractor(module, appProvider.get(), authRepositoryProvider.get());
  }
}
