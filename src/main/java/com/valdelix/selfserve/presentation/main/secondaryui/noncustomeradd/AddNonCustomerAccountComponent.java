/*
 * Declares the injection component for AddNonCustomerAccountFragment. Its Builder module creates
 * the add-account presenter from an ApiContext and two repositories, and
 * AddNonCustomerPresenterFactory calls it with provider-resolved values. The fragment's
 * injectMembers obtains Factory, supplies a Builder bound to itself, and injects.
 */
package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface AddNonCustomerAccountComponent extends Component<AddNonCustomerAccountFragment> {

    /**
     * Module bound to one AddNonCustomerAccountFragment; it adds no fields of its own.
     */
    class Builder extends ComponentModule<AddNonCustomerAccountFragment> {
        public Builder(AddNonCustomerAccountFragment v) {
           super(v);
        }

        /**
         * Returns a new AddNonCustomerPresenterImpl on each call. The arguments are passed in that
         * constructor's order.
         */
        public AddNonCustomerPresenterContract presenter(ApiContext _lt,
                                                         AccountRepository _am,
                                                         ShawIdRepository _sm) {
            return new AddNonCustomerPresenterImpl(_lt, _am, _sm);
        }
    }

    /**
     * Joins a Builder module to this component; it adds nothing to ComponentBuilder.
     */
    interface Factory extends ComponentBuilder<Builder, AddNonCustomerAccountComponent> {}


}
