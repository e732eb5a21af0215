package com.valdelix.selfserve.presentation.billing.paymentextension;

import mvp.MvpPresenter;

/**
 * Both retry and submit send the request that the attached view currently holds.
 */
public interface PaymentExtensionPresenter extends MvpPresenter<PaymentExtensionView> {
  /** Shows the terms and conditions. */
  void onTermsClicked();

  /**
   * Attempts a new submission of the {@link PaymentExtensionRequestData}
   */
  void onRetryClicked();

  /** Submit a {@link PaymentExtensionRequestData request} for a payment extension. */
  void submitPayment();
}
