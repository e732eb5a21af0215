/*
 * Connects the saved-payment-method fragment to the dependency graph. The builder takes a module
 * bound to one fragment, and that module's provider builds the manage presenter from the API
 * context and payments repository it is given.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import app.repository.PaymentsRepository;
import api.ApiContext;

public interface SavedPaymentMethodComponent extends Component<SavedPaymentMethodFragment> {

    interface SavedPaymentMethodComponentBuilder extends ComponentBuilder<SavedPaymentMethodModule, SavedPaymentMethodComponent> {}

    class SavedPaymentMethodModule extends ComponentModule<SavedPaymentMethodFragment> {
        public SavedPaymentMethodModule(SavedPaymentMethodFragment target) {
            super(target);
        }

        public SavedPaymentMethodManagePresenter providePresenter(ApiContext context, PaymentsRepository paymentsRepository) {
            return new SavedPaymentMethodManagePresenterImpl(context, paymentsRepository);
        }
    }
}
