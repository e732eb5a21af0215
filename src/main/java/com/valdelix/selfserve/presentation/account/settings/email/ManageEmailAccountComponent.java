/*
 * Declares the injection component for ManageEmailAccountFragment and the module that builds its
 * presenter. The fragment supplies the module through the builder when it injects itself.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import di.ComponentModule;

import api.ApiContext;

import app.repository.EmailAccountsRepository;

public interface ManageEmailAccountComponent extends di.Component<ManageEmailAccountFragment> {

    class ManageEmailAccountModule extends ComponentModule<ManageEmailAccountFragment> {

        public ManageEmailAccountModule(ManageEmailAccountFragment target) {
            super(target);
        }

        /**
         * Builds a new ManageEmailAccountPresenterImpl on every call and keeps no instance.
         */
        public ManageEmailAccountPresenter providePresenter(ApiContext apiContext, EmailAccountsRepository repository) {
            return new ManageEmailAccountPresenterImpl(apiContext, repository);
        }
    }

    interface ManageEmailAccountComponentBuilder extends di.ComponentBuilder<ManageEmailAccountModule, ManageEmailAccountComponent> {
    }
}
