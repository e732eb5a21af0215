/*
 * Contract the presenter drives. It supplies the request to submit and a lifecycle transformer
 * that ends streams with the view, and it receives the details, confirmation navigation, retry
 * visibility, the snackbar and the terms screen.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension;

import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionRequestData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

/** View layer for submitting a payment extension */
public interface PaymentExtensionView extends BusyIndicatorView {
  <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle();

  /**
   * Read on every submit, including retries.
   */
  PaymentExtensionRequestData getPaymentExtensionRequest();

  void navigateToPaymentExtensionConfirmation(String paymentDate);

  void showDetails(
      MyBillsData myBillsData, PaymentExtensionData paymentExtensionData, String contactEmail);

  /**
   * The presenter passes true after a first-attempt failure and false together with the snackbar.
   */
  void showRetry(boolean show);

  void showSnackbarToast();

  void showTermsAndConditions();
}
