package com.valdelix.selfserve.presentation.splash;

import api.ApiContext;

import launch.SplashPresenter;

public final class SplashPresenterFactory implements dagger.internal.Provider {
  private final SplashActivitySubcomponent.SplashModule module;

  /**
   * Despite its name, this provider supplies the ApiContext handed to the presenter.
   */
  private final javax.inject.Provider<ApiContext> settingsProvider;

  public SplashPresenterFactory(SplashActivitySubcomponent.SplashModule module,
      javax.inject.Provider<ApiContext> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  public static SplashPresenterFactory create(SplashActivitySubcomponent.SplashModule module,
      javax.inject.Provider<ApiContext> settingsProvider) {
    return new SplashPresenterFactory(module, settingsProvider);
  }

  public static SplashPresenter providePresenter(
      SplashActivitySubcomponent.SplashModule module, ApiContext context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(context));
  }

  @Override
  public SplashPresenter get() {
    // The context is read from its provider on each call, and every get() builds through the
    // module again.
    return providePresenter(module, settingsProvider.get());
  }
}
