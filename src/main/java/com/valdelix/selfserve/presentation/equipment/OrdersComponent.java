/*
 * Dependency-injection setup for ViewOrdersFragment: the Builder takes an OrdersModule wrapping
 * the fragment, and the module supplies the screen's OrdersPresenter.
 */
package com.valdelix.selfserve.presentation.equipment;

import api.ApiContext;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import app.repository.EquipmentRepository;

public interface OrdersComponent extends Component<ViewOrdersFragment> {

    interface Builder extends ComponentBuilder<OrdersModule, OrdersComponent> {
    }

    class OrdersModule extends ComponentModule<ViewOrdersFragment> {

        public OrdersModule(ViewOrdersFragment target) {
            super(target);
        }

        public OrdersPresenter providePresenter(ApiContext scope, EquipmentRepository repository) {
            // Returns a new ViewOrdersPresenter on every call; OrdersPresenterFactory invokes
            // this.
            return new ViewOrdersPresenter(scope, repository);
        }
    }
}
