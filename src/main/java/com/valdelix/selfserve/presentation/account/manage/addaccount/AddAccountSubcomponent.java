package com.valdelix.selfserve.presentation.account.manage.addaccount;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import lg.ApiContext;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

/**
 * Injects AddAccountFragment and is built from an AddAccountModule through its builder.
 */
public interface AddAccountSubcomponent extends Component<AddAccountFragment> {
    interface AddAccountSubcomponentBuilder extends ComponentBuilder<AddAccountModule, AddAccountSubcomponent> {
    }

    class AddAccountModule extends ComponentModule<AddAccountFragment> {
        public AddAccountModule(AddAccountFragment view) {
            super(view);
        }

        /**
         * The ApiContext parameter becomes the presenter's app context, and both repositories are
         * passed through unchanged.
         */
        public AddAccountPresenterContract create(ApiContext view, ShawIdRepository accountService, AccountRepository businessAccountService) {
            return new AddAccountPresenter(view, accountService, businessAccountService);
        }
    }
}
