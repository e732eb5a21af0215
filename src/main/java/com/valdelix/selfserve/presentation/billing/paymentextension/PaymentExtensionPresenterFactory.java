/*
 * Builds a PaymentExtensionPresenter from a PaymentExtensionPresenterModule and four dependency
 * providers. Every get() pulls a fresh value from each provider and passes them to
 * module.createPresenter in the order ApiContext, BillingRepository, PaymentsRepository,
 * ContactInfoRepository, which must match that method's parameter list. The static create and
 * provideInstance methods let callers build the factory, or one presenter, without going through
 * get().
 */
package com.valdelix.selfserve.presentation.billing.paymentextension;

import api.ApiContext;

import app.repository.BillingRepository;
import app.repository.ContactInfoRepository;
import app.repository.PaymentsRepository;

public final class PaymentExtensionPresenterFactory
    implements dagger.internal.Provider {
  private final PaymentExtensionModule.PaymentExtensionPresenterModule module;
  private final javax.inject.Provider<ApiContext> baseDependenciesProvider;
  private final javax.inject.Provider<BillingRepository> billingRepositoryProvider;
  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;
  private final javax.inject.Provider<ContactInfoRepository> contactInfoRepositoryProvider;

  public PaymentExtensionPresenterFactory(
    PaymentExtensionModule.PaymentExtensionPresenterModule module,
      javax.inject.Provider<ApiContext> baseDependenciesProvider, javax.inject.Provider<BillingRepository> billingRepositoryProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    this.module = module;
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.contactInfoRepositoryProvider = contactInfoRepositoryProvider;
  }

  @Override
  public PaymentExtensionPresenter get() {
    // Providers and createPresenter are called anew on each get(), and the shown module returns a
    // new PaymentExtensionPresenterImpl every time, so repeated calls never share presenter state.
    return provideInstance(
        module, baseDependenciesProvider.get(), billingRepositoryProvider.get(),
        paymentsRepositoryProvider.get(), contactInfoRepositoryProvider.get());
  }

  public static PaymentExtensionPresenterFactory create(
    PaymentExtensionModule.PaymentExtensionPresenterModule module,
      javax.inject.Provider<ApiContext> baseDependenciesProvider, javax.inject.Provider<BillingRepository> billingRepositoryProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    return
        new PaymentExtensionPresenterFactory(module, baseDependenciesProvider, billingRepositoryProvider,
            paymentsRepositoryProvider, contactInfoRepositoryProvider);
  }

  public static PaymentExtensionPresenter provideInstance(
    PaymentExtensionModule.PaymentExtensionPresenterModule module,
      ApiContext dependencies, BillingRepository billingRepository,
      PaymentsRepository paymentsRepository,
      ContactInfoRepository contactInfoRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the shown
    // createPresenter always returns a new object, so that branch is not reached with it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(dependencies, billingRepository,
        paymentsRepository, contactInfoRepository));
  }
}
