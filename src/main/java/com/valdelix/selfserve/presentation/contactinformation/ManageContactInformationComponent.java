package com.valdelix.selfserve.presentation.contactinformation;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import lg.ApiContext;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

public interface ManageContactInformationComponent extends Component<ManageContactInformationFragment> {

    interface Builder extends ComponentBuilder<ManageContactInformationModule, ManageContactInformationComponent> { }

    class ManageContactInformationModule extends ComponentModule<ManageContactInformationFragment> {

        public ManageContactInformationModule(ManageContactInformationFragment fragment) {
            super(fragment);
        }

        /**
         * Builds a new presenter from the API context and both repositories on every call.
         */
        public ContactInformationPresenter providePresenter(final ApiContext account, final AccountRepository settings, final ContactInfoRepository lifecycleTracker) {
            return new ManageContactInformationPresenterImpl(account, settings, lifecycleTracker);
        }
    }
}
