/*
 * Declares the injection component for the two-step verification root fragment, and its Builder
 * takes this file's Module.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for EditTwoStepVerificationFragment. Built and applied in the fragment's injectMembers.
 */
public interface EditTwoStepVerificationComponent extends Component<EditTwoStepVerificationFragment> {
    interface Builder extends ComponentBuilder<Module, EditTwoStepVerificationComponent> {
    }

    class Module extends ComponentModule<EditTwoStepVerificationFragment> {
        /**
         * The fragment given here goes unchanged to ComponentModule, so the component is tied to
         * that one instance.
         */
        public Module(final EditTwoStepVerificationFragment fragment) {
            super(fragment);
        }
    }
}
