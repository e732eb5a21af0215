/*
 * Dependency-injection wiring for the change-name screen: the module keeps the fragment as its
 * target and builds the presenter from an API context and two repositories, and the builder takes
 * that module and produces a component that injects the fragment.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface ChangeShawIdAccountNameComponent extends Component<ChangeShawIdAccountNameFragment> {

    class ChangeShawIdAccountNameModule extends ComponentModule<ChangeShawIdAccountNameFragment> {
        public ChangeShawIdAccountNameModule(ChangeShawIdAccountNameFragment target) {
            super(target);
        }

        /**
         * Creates a new presenter on each call; nothing here caches it.
         */
        public ChangeShawIdAccountNamePresenter providePresenter(ApiContext base, AccountRepository repository, ShawIdRepository shawIdService) {
            return new ChangeShawIdAccountNamePresenterImpl(base, repository, shawIdService);
        }
    }

    interface Builder extends ComponentBuilder<ChangeShawIdAccountNameModule, ChangeShawIdAccountNameComponent> {}
}
