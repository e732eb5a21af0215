package com.valdelix.selfserve.presentation.billing.paymentextension;

import api.ApiContext;

import app.repository.BillingRepository;
import app.repository.ContactInfoRepository;
import app.repository.PaymentsRepository;

/**
 * Holds one provider per presenter dependency and resolves them only when get() is called.
 */
public final class PaymentExtensionPresenterFactory
    implements dagger.internal.Provider {
  private final PaymentExtensionModule.PaymentExtensionPresenterModule module;
  private final javax.inject.Provider<ApiContext> baseDependenciesProvider;
  private final javax.inject.Provider<BillingRepository> paymentExtensionRepositoryProvider;
  private final javax.inject.Provider<PaymentsRepository> contactEmailRepositoryProvider;
  private final javax.inject.Provider<ContactInfoRepository> paymentOptionsRepositoryProvider;

  public PaymentExtensionPresenterFactory(
    PaymentExtensionModule.PaymentExtensionPresenterModule module,
      javax.inject.Provider<ApiContext> baseDependenciesProvider, javax.inject.Provider<BillingRepository> paymentExtensionRepositoryProvider,
      javax.inject.Provider<PaymentsRepository> contactEmailRepositoryProvider,
      javax.inject.Provider<ContactInfoRepository> paymentOptionsRepositoryProvider) {
    this.module = module;
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.paymentExtensionRepositoryProvider = paymentExtensionRepositoryProvider;
    this.contactEmailRepositoryProvider = contactEmailRepositoryProvider;
    this.paymentOptionsRepositoryProvider = paymentOptionsRepositoryProvider;
  }

  @Override
  public PaymentExtensionPresenter get() {
    // Each call resolves all four providers again and asks the module for a presenter built from
    // them.
    return provideInstance(
        module, baseDependenciesProvider.get(), paymentExtensionRepositoryProvider.get(),
        contactEmailRepositoryProvider.get(), paymentOptionsRepositoryProvider.get());
  }

  /**
   * Same as the constructor. Provider order must match the parameters of createPresenter.
   */
  public static PaymentExtensionPresenterFactory create(
    PaymentExtensionModule.PaymentExtensionPresenterModule module,
      javax.inject.Provider<ApiContext> baseDependenciesProvider, javax.inject.Provider<BillingRepository> paymentExtensionRepositoryProvider,
      javax.inject.Provider<PaymentsRepository> contactEmailRepositoryProvider,
      javax.inject.Provider<ContactInfoRepository> paymentOptionsRepositoryProvider) {
    return
        new PaymentExtensionPresenterFactory(module, baseDependenciesProvider, paymentExtensionRepositoryProvider,
            contactEmailRepositoryProvider, paymentOptionsRepositoryProvider);
  }

  /**
   * Builds the presenter from dependencies a caller already holds, without going through
   * providers.
   */
  public static PaymentExtensionPresenter provideInstance(
    PaymentExtensionModule.PaymentExtensionPresenterModule module,
      ApiContext dependencies, BillingRepository paymentExtensionRepository,
      PaymentsRepository contactEmailRepository,
      ContactInfoRepository paymentOptionsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(dependencies, paymentExtensionRepository,
        contactEmailRepository, paymentOptionsRepository));
  }
}
