/*
 * Dagger factory that supplies the OttRedeemedFragment presenter by resolving the API context and
 * repository providers and passing construction to the module's createPresenter.
 */
package com.valdelix.selfserve.presentation.promotions;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule;

public final class OttRedeemedPresenterFactory implements Factory {
  /**
   * Module that holds the fragment; its createPresenter does the construction.
   */
  private final OttRedeemedFragmentModule module;

  private final Provider<ApiContext> apiContextProvider;

  private final Provider<OttSubscriptionsRepository> ottRepositoryProvider;

  public OttRedeemedPresenterFactory(OttRedeemedFragmentModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<OttSubscriptionsRepository> ottRepositoryProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.ottRepositoryProvider = ottRepositoryProvider;
  }

  @Override
  public OttPromotionPresenter get() {
    return providePresenter(module, apiContextProvider.get(), ottRepositoryProvider.get());
  }

  public static OttRedeemedPresenterFactory create(OttRedeemedFragmentModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<OttSubscriptionsRepository> ottRepositoryProvider) {
    return new OttRedeemedPresenterFactory(module, apiContextProvider, ottRepositoryProvider);
  }

  /**
   * This static path works without a factory instance. Preconditions.checkNotNull throws
   * NullPointerException if the module returns null, so callers never receive null.
   */
  public static OttPromotionPresenter providePresenter(OttRedeemedFragmentModule module,
      ApiContext apiContext, OttSubscriptionsRepository ottRepository) {
    return Preconditions.checkNotNull(module.createPresenter(apiContext, ottRepository));
  }
}
