/*
 * Supplies SupportPresenter instances for injection by asking the module to build one from the
 * ApiContext taken from its provider.
 */
package com.valdelix.selfserve.presentation.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

@SuppressWarnings("all")
public final class SupportPresenterFactory implements Factory<SupportPresenter> {
  private final SupportComponent.SupportModule module;

  private final Provider<ApiContext> viewProvider;

  public SupportPresenterFactory(SupportComponent.SupportModule module,
      Provider<ApiContext> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SupportPresenter get() {
    // A new ApiContext is requested from the provider on every get call, and a new presenter is
    // built from it.
    return providePresenter(module, viewProvider.get());
  }

  public static SupportPresenterFactory create(SupportComponent.SupportModule module,
      Provider<ApiContext> viewProvider) {
    return new SupportPresenterFactory(module, viewProvider);
  }

  public static SupportPresenter providePresenter(SupportComponent.SupportModule instance,
      ApiContext view) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // presenter from here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view));
  }
}
