/*
 * Wires the phone-number edit screen. The builder takes an EditPhoneNumberModule that holds the
 * fragment, and the built component injects that fragment. Each call to the module's
 * providePresenter builds a new EditPhoneNumberPresenterImpl from the API context and both
 * repositories.
 */
package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

public interface EditPhoneNumberComponent extends Component<EditPhoneNumberContactInformationFragment> {
    interface EditPhoneNumberComponentBuilder extends ComponentBuilder<EditPhoneNumberModule, EditPhoneNumberComponent> {
    }

    class EditPhoneNumberModule extends ComponentModule<EditPhoneNumberContactInformationFragment> {
        public EditPhoneNumberModule(EditPhoneNumberContactInformationFragment fragment) {
            super(fragment);
        }

        EditPhoneNumberPresenter providePresenter(ApiContext apiContext, AccountRepository accountRepository, ContactInfoRepository contactInfoRepository) {
            return new EditPhoneNumberPresenterImpl(apiContext, accountRepository, contactInfoRepository);
        }
    }
}
