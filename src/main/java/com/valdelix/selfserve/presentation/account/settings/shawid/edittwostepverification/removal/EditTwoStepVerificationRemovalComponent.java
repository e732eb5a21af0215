/*
 * Declares the injection component for the device removal fragment, with a Builder typed to take
 * the Module below, which wraps the fragment being injected.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.removal;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for EditTwoStepVerificationRemovalFragment. Built and applied in the fragment's injectMembers.
 */
public interface EditTwoStepVerificationRemovalComponent extends Component<EditTwoStepVerificationRemovalFragment> {
    interface Builder extends ComponentBuilder<Module, EditTwoStepVerificationRemovalComponent> {
    }

    class Module extends ComponentModule<EditTwoStepVerificationRemovalFragment> {
        /**
         * Passes the fragment unchanged to ComponentModule, so each Module serves one instance.
         */
        public Module(final EditTwoStepVerificationRemovalFragment fragment) {
            super(fragment);
        }
    }
}
