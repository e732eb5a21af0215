package com.valdelix.selfserve.presentation.billing.paymentextension;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.BillingRepository;
import app.repository.ContactInfoRepository;
import app.repository.PaymentsRepository;

/** Subcomponent for PaymentExtension */
public interface PaymentExtensionModule
    extends Component<PaymentExtensionEnhancedFragment> {
  public interface PaymentExtensionSubcomponentBuilder
      extends ComponentBuilder<PaymentExtensionPresenterModule, PaymentExtensionModule> {}

  public static class PaymentExtensionPresenterModule
      extends ComponentModule<PaymentExtensionEnhancedFragment> {
    public PaymentExtensionPresenterModule(PaymentExtensionEnhancedFragment fragment) {
      super(fragment);
    }

    /**
     * Arguments pass by position. The PaymentsRepository sends the extension request, and the
     * ContactInfoRepository supplies contact emails. Keep the order matching the presenter
     * constructor.
     */
    public PaymentExtensionPresenter createPresenter(
        ApiContext dependencies,
        BillingRepository billingRepository,
        PaymentsRepository paymentsRepository,
        ContactInfoRepository contactInfoRepository) {
      return new PaymentExtensionPresenterImpl(
          dependencies, billingRepository, paymentsRepository, contactInfoRepository);
    }
  }
}
