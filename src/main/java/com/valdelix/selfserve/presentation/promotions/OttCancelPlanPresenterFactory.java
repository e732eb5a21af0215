/*
 * Supplies presenters for the cancel-plan subcomponent. get fetches an ApiContext and a
 * subscriptions repository from their providers and delegates to the static providePresenter. That
 * method calls the module and rejects a null result. Nothing is cached between calls.
 */
package com.valdelix.selfserve.presentation.promotions;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public final class OttCancelPlanPresenterFactory implements Provider {
  private final javax.inject.Provider<ApiContext> accountRepositoryProvider;

  private final javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider;

  /**
   * The module holds the fragment and constructs the presenter. This factory only gathers the two
   * dependencies.
   */
  private final OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module;

  public OttCancelPlanPresenterFactory(OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module, javax.inject.Provider<ApiContext> accountRepositoryProvider, javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ottServiceProvider = ottServiceProvider;
  }

  @Override
  public OttPromotionPresenter get() {
    // Each call asks both providers again and returns a presenter the module has just built.
    return providePresenter(module, accountRepositoryProvider.get(), ottServiceProvider.get());
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static OttCancelPlanPresenterFactory create(OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module, javax.inject.Provider<ApiContext> accountRepositoryProvider, javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider) {
    return new OttCancelPlanPresenterFactory(module, accountRepositoryProvider, ottServiceProvider);
  }

  public static OttPromotionPresenter providePresenter(OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module, ApiContext accountRepository, OttSubscriptionsRepository ottService) {
    // Dagger's check throws NullPointerException if the module returns null. The module shown
    // constructs a new presenter each time.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(accountRepository, ottService));
  }
}
