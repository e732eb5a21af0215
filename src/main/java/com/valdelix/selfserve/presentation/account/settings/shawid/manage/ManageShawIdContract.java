/*
 * Declares the injection contract for the manage screen: a component that injects a
 * ManageShawIdFragment, a builder type that takes the module, and a module that holds the fragment
 * view and builds the presenter. The presenter's collaborators arrive as arguments, so the graph
 * supplies them and the module only wires them together.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import api.ApiContext;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import app.auth.ConfigLoader;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

public interface ManageShawIdContract extends Component<ManageShawIdFragment> {

    interface ManageShawIdComponent extends ComponentBuilder<ManageShawIdModule, ManageShawIdContract> {}

    class ManageShawIdModule extends ComponentModule<ManageShawIdFragment> {

        public ManageShawIdModule(ManageShawIdFragment view) {
            super(view);
        }

        /**
         * Each call constructs a new ManageShawIdPresenterImpl, passing the five arguments on in
         * the same order.
         */
        public ManageShawIdPresenter createPresenter(MainThreadDispatcher mainThreadDispatcher,
                                                     ApiContext context,
                                                     AccountRepository userRepository,
                                                     ShawIdRepository shawIdRepository,
                                                     ConfigLoader easRepository) {
            return new ManageShawIdPresenterImpl(mainThreadDispatcher, context, userRepository, shawIdRepository, easRepository);
        }
    }
}
