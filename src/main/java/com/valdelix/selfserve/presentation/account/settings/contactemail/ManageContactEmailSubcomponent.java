package com.valdelix.selfserve.presentation.account.settings.contactemail;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import lg.ApiContext;

import app.repository.ContactInfoRepository;

public interface ManageContactEmailSubcomponent extends Component<ManageContactEmailFragment> {
    interface ManageContactEmailSubcomponentBuilder extends ComponentBuilder<ManageContactEmailModule, ManageContactEmailSubcomponent> {
    }

    class ManageContactEmailModule extends ComponentModule<ManageContactEmailFragment> {
        public ManageContactEmailModule(ManageContactEmailFragment view) {
            super(view);
        }

        /**
         * Returns a ContactEmailPresenter as the presenter contract.
         */
        public ManageContactEmailPresenter create(ApiContext appContext, ContactInfoRepository contactInfoRepository) {
            return new ContactEmailPresenter(appContext, contactInfoRepository);
        }
    }
}
