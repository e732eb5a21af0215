/*
 * Supplies presenters for the change-plan confirmation subcomponent. get fetches an ApiContext and
 * a subscriptions repository from their providers and passes them, with the module, to the static
 * providePresenter. That method calls the module and rejects null.
 */
package com.valdelix.selfserve.presentation.promotions;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public final class OttChangePlanConfirmationPresenterFactory implements Provider {
  private final javax.inject.Provider<ApiContext> accountRepositoryProvider;

  private final javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider;

  /**
   * The module wraps the fragment and constructs the presenter, so this factory only collects the
   * two dependencies.
   */
  private final OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule module;

  public OttChangePlanConfirmationPresenterFactory(OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule module, javax.inject.Provider<ApiContext> accountRepositoryProvider, javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ottServiceProvider = ottServiceProvider;
  }

  @Override
  public OttPromotionPresenter get() {
    // Both providers are asked again on each call, and the module builds a new presenter every
    // time, so nothing is shared between calls.
    return providePresenter(module, accountRepositoryProvider.get(), ottServiceProvider.get());
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static OttChangePlanConfirmationPresenterFactory create(OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule module, javax.inject.Provider<ApiContext> accountRepositoryProvider, javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider) {
    return new OttChangePlanConfirmationPresenterFactory(module, accountRepositoryProvider, ottServiceProvider);
  }

  public static OttPromotionPresenter providePresenter(OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule module, ApiContext accountRepository, OttSubscriptionsRepository ottService) {
    // Dagger's check throws NullPointerException if the module returns null. The module shown
    // always returns a new presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(accountRepository, ottService));
  }
}
