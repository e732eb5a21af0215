/*
 * Wires the manage-accounts screen into the dependency graph. The builder takes a module that
 * holds the fragment, and the module builds the presenter from the API context and the account
 * repository.
 */
package com.valdelix.selfserve.presentation.account.manage;

import app.repository.AccountRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface ManageAccountsComponent extends Component<ManageAccountsFragment> {

    interface ManageAccountsComponentBuilder extends ComponentBuilder<ManageAccountsModule, ManageAccountsComponent> { }
    
    class ManageAccountsModule extends ComponentModule<ManageAccountsFragment> {

        public ManageAccountsModule(ManageAccountsFragment f) {
            super(f);
        }

        /**
         * Each call creates a new presenter instance.
         */
        public ManageAccountsPresenter providePresenter(ApiContext apiContext, AccountRepository interactor) {
            return new ManageAccountsPresenterImpl(apiContext, interactor);
        }

    }

}
