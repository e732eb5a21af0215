/*
 * Wires the phone-number settings screen for injection: the component injects the fragment, its
 * builder takes a module built around that fragment, and the module's providePresenter hands the
 * fragment's dependencies to a new PhoneNumberPresenter.
 */
package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

public interface ManagePhoneNumberComponent extends Component<ManagePhoneNumberFragment> {

    interface Builder extends ComponentBuilder<ManagePhoneNumberModule, ManagePhoneNumberComponent> {

    }

    class ManagePhoneNumberModule extends ComponentModule<ManagePhoneNumberFragment> {
        public ManagePhoneNumberModule(ManagePhoneNumberFragment component) {
            super(component);
        }

        /**
         * Each call builds a fresh presenter, and the third argument is the contact-info
         * repository the presenter uses to save the number.
         */
        public ManagePhoneNumberPresenter providePresenter(
                ApiContext apiContext,
                AccountRepository accountRepository,
                ContactInfoRepository phoneRepository) {

            return new PhoneNumberPresenter(apiContext, accountRepository, phoneRepository);
        }
    }
}
