/*
 * Dependency wiring for ChangeShawIdFragment; the fragment's injectMembers builds this component
 * with a module wrapped around itself.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.ShawIdRepository;

public interface ChangeShawIdFragmentComponent extends Component<ChangeShawIdFragment> {

    interface ChangeShawIdComponentBuilder extends ComponentBuilder<ChangeShawIdModule, ChangeShawIdFragmentComponent> {

    }

    class ChangeShawIdModule extends ComponentModule<ChangeShawIdFragment> {

        public ChangeShawIdModule(ChangeShawIdFragment host) {
            super(host);
        }

        /**
         * Returns a new ChangeShawIdPresenterImpl built from the given API context and Shaw ID
         * repository.
         */
        public ChangeShawIdPresenter createPresenter(ApiContext apiContext, ShawIdRepository api) {
            return new ChangeShawIdPresenterImpl(apiContext, api);
        }
    }
}
