/*
 * Factory producing an EbillPresenter by resolving the API context and billing repository
 * providers and asking the stored EbillModule for a presenter. The static proxy method lets a
 * component call the module with values it already has.
 */
package com.valdelix.selfserve.presentation.billing.ebill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.BillingRepository;

public final class EbillPresenterFactory implements Factory<EbillPresenter> {
  private final EbillComponent.EbillModule module;

  private final Provider<ApiContext> dependenciesProvider;

  private final Provider<BillingRepository> ebillServiceProvider;

  public EbillPresenterFactory(
      EbillComponent.EbillModule module,
      Provider<ApiContext> dependenciesProvider,
      Provider<BillingRepository> ebillServiceProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.ebillServiceProvider = ebillServiceProvider;
  }

  @Override
  public EbillPresenter get() {
    // Each call builds a fresh presenter, since the module always constructs a new
    // EbillPresenterImpl.
    return proxyProvideEbillPresenter(module, dependenciesProvider.get(), ebillServiceProvider.get());
  }

  public static EbillPresenterFactory create(
      EbillComponent.EbillModule module,
      Provider<ApiContext> dependenciesProvider,
      Provider<BillingRepository> ebillServiceProvider) {
    return new EbillPresenterFactory(module, dependenciesProvider, ebillServiceProvider);
  }

  /**
   * Throws if the module returns null instead of handing null to the caller.
   */
  public static EbillPresenter proxyProvideEbillPresenter(
      EbillComponent.EbillModule instance,
      ApiContext dependencies,
      BillingRepository ebillService) {
    // The module's presenter passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEbillPresenter(dependencies, ebillService));
  }
}
