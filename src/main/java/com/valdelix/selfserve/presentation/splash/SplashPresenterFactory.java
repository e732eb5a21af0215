/*
 * Provides a SplashPresenter by resolving an ApiContext and passing it to
 * SplashModule.providePresenter. The static method lets callers give the context directly.
 */
package com.valdelix.selfserve.presentation.splash;

import api.ApiContext;

import launch.SplashPresenter;

public final class SplashPresenterFactory implements dagger.internal.Provider {
  private final SplashActivitySubcomponent.SplashModule module;

  private final javax.inject.Provider<ApiContext> apiContextProvider;

  public SplashPresenterFactory(SplashActivitySubcomponent.SplashModule module,
      javax.inject.Provider<ApiContext> apiContextProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
  }

  public static SplashPresenterFactory create(SplashActivitySubcomponent.SplashModule module,
      javax.inject.Provider<ApiContext> apiContextProvider) {
    return new SplashPresenterFactory(module, apiContextProvider);
  }

  public static SplashPresenter providePresenter(
      SplashActivitySubcomponent.SplashModule module, ApiContext context) {
    // A null from the module raises a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(context));
  }

  @Override
  public SplashPresenter get() {
    // The ApiContext is fetched on each get, and the module returns a new presenter each time.
    return providePresenter(module, apiContextProvider.get());
  }
}
