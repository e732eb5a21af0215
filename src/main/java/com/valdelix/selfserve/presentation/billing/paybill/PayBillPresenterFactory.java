package com.valdelix.selfserve.presentation.billing.paybill;

import app.api.ApiContext;
import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

/**
 * Builds a new PayBillPresenter on every get(). Each call resolves all four providers again and
 * asks the module to create the presenter.
 */
public final class PayBillPresenterFactory implements ii.c_2 {
  private final PayBillComponent.PayBillModule module;

  /**
   * Field names do not match their types. Only the constructor order matters: ApiContext,
   * AccountRepository, BillingRepository, PaymentsRepository.
   */
  private final ij.a_2<ApiContext> dataProvider;

  private final ij.a_2<AccountRepository> billingProvider;

  private final ij.a_2<BillingRepository> paymentProvider;

  private final ij.a_2<PaymentsRepository> sessionProvider;

  public PayBillPresenterFactory(PayBillComponent.PayBillModule module,
      ij.a_2<ApiContext> dataProvider, ij.a_2<AccountRepository> billingProvider,
      ij.a_2<BillingRepository> paymentProvider, ij.a_2<PaymentsRepository> sessionProvider) {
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
      ij.a_2<ApiContext> dataProvider, ij.a_2<AccountRepository> billingProvider,
      ij.a_2<BillingRepository> paymentProvider, ij.a_2<PaymentsRepository> sessionProvider) {
    return new PayBillPresenterFactory(
        module, dataProvider, billingProvider, paymentProvider, sessionProvider);
  }

  /** Proxies {@link PayBillComponent.PayBillModule#createPresenter(ApiContext, AccountRepository, BillingRepository, PaymentsRepository)}. */
  public static PayBillPresenter provideInstance(PayBillComponent.PayBillModule module,
      ApiContext data,
      AccountRepository billing,
      BillingRepository payment,
      PaymentsRepository session) {
    // Values are passed on in the same order createPresenter declares them.
    return ii.b_2.c(module.createPresenter(data, billing, payment, session));
  }
}
