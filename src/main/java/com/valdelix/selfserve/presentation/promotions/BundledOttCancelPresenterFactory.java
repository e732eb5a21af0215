/*
 * Supplies OttPromotionPresenter instances for the bundled-cancel subcomponent. get pulls an
 * ApiContext and a subscriptions repository from their providers and passes them, with the module,
 * to the static providePresenter. That method asks the module for the presenter and rejects a null
 * result. Nothing is cached.
 */
package com.valdelix.selfserve.presentation.promotions;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public final class BundledOttCancelPresenterFactory implements Provider {
  private final javax.inject.Provider<ApiContext> accountRepositoryProvider;

  private final javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider;

  /**
   * The module holds the fragment and builds the presenter itself, so this factory only gathers
   * the presenter's dependencies.
   */
  private final BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module;

  public BundledOttCancelPresenterFactory(BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module,
      javax.inject.Provider<ApiContext> accountRepositoryProvider,
      javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ottServiceProvider = ottServiceProvider;
  }

  @Override
  public OttPromotionPresenter get() {
    // Both providers are asked again on each call. Because the module constructs a presenter every
    // time, two get calls return two separate presenters.
    return providePresenter(module, accountRepositoryProvider.get(), ottServiceProvider.get());
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static BundledOttCancelPresenterFactory create(
      BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module,
      javax.inject.Provider<ApiContext> accountRepositoryProvider,
      javax.inject.Provider<OttSubscriptionsRepository> ottServiceProvider) {
    return new BundledOttCancelPresenterFactory(module, accountRepositoryProvider, ottServiceProvider);
  }

  public static OttPromotionPresenter providePresenter(
      BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module,
      ApiContext accountRepository,
      OttSubscriptionsRepository ottService) {
    // Dagger's check throws NullPointerException if the module returns null. The module shown
    // always returns a newly constructed presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(accountRepository, ottService));
  }
}
