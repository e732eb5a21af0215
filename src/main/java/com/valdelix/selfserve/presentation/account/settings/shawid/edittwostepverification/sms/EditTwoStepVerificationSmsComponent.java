/*
 * Declares the injection component for the SMS set-up fragment, with a Builder typed to take the
 * Module below, which carries that fragment into the component.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.sms;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for EditTwoStepVerificationSmsFragment. Built and applied in the fragment's injectMembers.
 */
public interface EditTwoStepVerificationSmsComponent extends Component<EditTwoStepVerificationSmsFragment> {
    interface Builder extends ComponentBuilder<Module, EditTwoStepVerificationSmsComponent> {
    }

    class Module extends ComponentModule<EditTwoStepVerificationSmsFragment> {
        /**
         * The fragment goes unchanged to ComponentModule.
         */
        public Module(final EditTwoStepVerificationSmsFragment fragment) {
            super(fragment);
        }
    }
}
