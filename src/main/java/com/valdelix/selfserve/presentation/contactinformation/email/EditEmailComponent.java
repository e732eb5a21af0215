/*
 * Wires the email-editing screen into dependency injection: the builder takes an EditEmailModule
 * bound to one fragment, and the module turns the supplied ApiContext and ContactInfoRepository
 * into an EditEmailPresenter for that screen.
 */
package com.valdelix.selfserve.presentation.contactinformation.email;

import app.repository.ContactInfoRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface EditEmailComponent extends Component<EditEmailContactInformationFragment> {

    interface Builder extends ComponentBuilder<EditEmailComponent.EditEmailModule, EditEmailComponent> {
    }

    class EditEmailModule extends ComponentModule<EditEmailContactInformationFragment> {
        public EditEmailModule(EditEmailContactInformationFragment editEmailContactInformationFragment) {
            super(editEmailContactInformationFragment);
        }

        /**
         * Builds a new presenter on every call; the generated factory calls this method from its
         * get().
         */
        EditEmailPresenterContract presenter(
                ApiContext apiContext,
                ContactInfoRepository contactInfoRepository) {
            return new EditEmailPresenter(apiContext, contactInfoRepository);
        }
    }

}
