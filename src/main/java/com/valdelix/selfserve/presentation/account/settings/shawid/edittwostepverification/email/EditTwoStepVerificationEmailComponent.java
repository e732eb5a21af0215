/*
 * Declares the injection component for the email set-up fragment, with a Builder typed to take the
 * Module defined here, which wraps one fragment instance.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.email;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for EditTwoStepVerificationEmailFragment. Built and applied in the fragment's injectMembers.
 */
public interface EditTwoStepVerificationEmailComponent extends Component<EditTwoStepVerificationEmailFragment> {
    interface Builder extends ComponentBuilder<Module, EditTwoStepVerificationEmailComponent> {
    }

    class Module extends ComponentModule<EditTwoStepVerificationEmailFragment> {
        /**
         * Each Module is built around a single fragment and passes it straight to ComponentModule.
         */
        public Module(final EditTwoStepVerificationEmailFragment fragment) {
            super(fragment);
        }
    }
}
