package com.valdelix.selfserve.presentation.promotions;

import ii.b_2;
import ii.c_2;

import ij.a_2;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

/**
 * Supplies OttCancelPlanFragment's presenter through its module, reading both providers anew on
 * every get().
 */
public final class OttCancelPlanPresenterFactory implements c_2 {
  private final a_2<ApiContext> accountRepositoryProvider;

  private final a_2<OttSubscriptionsRepository> ottServiceProvider;

  private final OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module;

  public OttCancelPlanPresenterFactory(OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module, a_2<ApiContext> accountRepositoryProvider, a_2<OttSubscriptionsRepository> ottServiceProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ottServiceProvider = ottServiceProvider;
  }

  @Override
  public OttPromotionPresenter get() {
    // Provider values are fetched per call, so successive get() calls may give the module
    // different instances.
    return providePresenter(module, accountRepositoryProvider.get(), ottServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OttCancelPlanPresenterFactory create(OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module, a_2<ApiContext> accountRepositoryProvider, a_2<OttSubscriptionsRepository> ottServiceProvider) {
    return new OttCancelPlanPresenterFactory(module, accountRepositoryProvider, ottServiceProvider);
  }

  public static OttPromotionPresenter providePresenter(OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module, ApiContext accountRepository, OttSubscriptionsRepository ottService) {
    return b_2.c(module.providePresenter(accountRepository, ottService));
  }
}
