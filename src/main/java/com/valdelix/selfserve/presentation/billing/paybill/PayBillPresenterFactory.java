/*
 * Supplies a PayBillPresenter on demand. get pulls one value from each of four providers and
 * passes them, with the module, to the static provideInstance. provideInstance calls the module's
 * createPresenter and rejects a null result. create and the constructor only store the module and
 * providers.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import api.ApiContext;
import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

public final class PayBillPresenterFactory implements dagger.internal.Provider {
  private final PayBillComponent.PayBillModule module;

  /**
   * Providers are matched to createPresenter by type and position: dataProvider gives the
   * ApiContext, billingProvider the AccountRepository, paymentProvider the BillingRepository, and
   * sessionProvider the PaymentsRepository.
   */
  private final javax.inject.Provider<ApiContext> dataProvider;

  private final javax.inject.Provider<AccountRepository> billingProvider;

  private final javax.inject.Provider<BillingRepository> paymentProvider;

  private final javax.inject.Provider<PaymentsRepository> sessionProvider;

  public PayBillPresenterFactory(PayBillComponent.PayBillModule module,
      javax.inject.Provider<ApiContext> dataProvider, javax.inject.Provider<AccountRepository> billingProvider,
      javax.inject.Provider<BillingRepository> paymentProvider, javax.inject.Provider<PaymentsRepository> sessionProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.billingProvider = billingProvider;
    this.paymentProvider = paymentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PayBillPresenter get() {
    return provideInstance(
        module,
        dataProvider.get(),
        billingProvider.get(),
        paymentProvider.get(),
        sessionProvider.get());
  }

  public static PayBillPresenterFactory create(PayBillComponent.PayBillModule module,
      javax.inject.Provider<ApiContext> dataProvider, javax.inject.Provider<AccountRepository> billingProvider,
      javax.inject.Provider<BillingRepository> paymentProvider, javax.inject.Provider<PaymentsRepository> sessionProvider) {
    return new PayBillPresenterFactory(
        module, dataProvider, billingProvider, paymentProvider, sessionProvider);
  }

  /** Proxies {@link PayBillComponent.PayBillModule#createPresenter(ApiContext, AccountRepository, BillingRepository, PaymentsRepository)}. */
  public static PayBillPresenter provideInstance(PayBillComponent.PayBillModule module,
      ApiContext data,
      AccountRepository billing,
      BillingRepository payment,
      PaymentsRepository session) {
    // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null, so
    // callers of get never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(data, billing, payment, session));
  }
}
