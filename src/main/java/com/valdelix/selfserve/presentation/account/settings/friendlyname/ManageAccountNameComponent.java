package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import lg.ApiContext;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

/**
 * Dependency wiring for the rename screen. The fragment gets the builder from ComponentProvider
 * and receives its presenter and tracker.
 */
public interface ManageAccountNameComponent extends Component<ManageAccountNameFragment>  {
    interface ManageAccountNameComponentBuilder extends ComponentBuilder<ManageAccountNameModule, ManageAccountNameComponent> { }

    class ManageAccountNameModule extends ComponentModule<ManageAccountNameFragment> {

        public ManageAccountNameModule(ManageAccountNameFragment fragment) {
            super(fragment);
        }

        /**
         * Builds a new presenter on each call. The ShawIdRepository passed here is the one that
         * sends renameAccount.
         */
        public FriendlyNamePresenter createPresenter(ApiContext apiContext, AccountRepository accountService, ShawIdRepository shawIdService) {
            return new FriendlyNamePresenterImpl(apiContext, accountService, shawIdService);
        }
    }
}
