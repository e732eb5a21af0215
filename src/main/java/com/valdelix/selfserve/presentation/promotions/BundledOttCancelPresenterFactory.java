package com.valdelix.selfserve.presentation.promotions;

import ii.b_2;
import ii.c_2;

import ij.a_2;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

/**
 * Supplies presenters through BundledOttCancelFragmentModule, reading both providers anew on every
 * get().
 */
public final class BundledOttCancelPresenterFactory implements c_2 {
  private final a_2<ApiContext> accountRepositoryProvider;

  private final a_2<OttSubscriptionsRepository> ottServiceProvider;

  private final BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module;

  public BundledOttCancelPresenterFactory(BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module,
      a_2<ApiContext> accountRepositoryProvider,
      a_2<OttSubscriptionsRepository> ottServiceProvider) {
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

  public static BundledOttCancelPresenterFactory create(
      BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module,
      a_2<ApiContext> accountRepositoryProvider,
      a_2<OttSubscriptionsRepository> ottServiceProvider) {
    return new BundledOttCancelPresenterFactory(module, accountRepositoryProvider, ottServiceProvider);
  }

  /**
   * Static form used by get(), callable without a factory instance.
   */
  public static OttPromotionPresenter providePresenter(
      BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module,
      ApiContext accountRepository,
      OttSubscriptionsRepository ottService) {
    return b_2.c(module.providePresenter(accountRepository, ottService));
  }
}
