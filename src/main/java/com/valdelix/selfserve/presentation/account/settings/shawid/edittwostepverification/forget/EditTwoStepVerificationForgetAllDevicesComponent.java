/*
 * Declares the injection component for the forget-all-devices fragment, whose Builder is typed to
 * accept the Module defined below, the object that carries that fragment instance into the
 * component.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.forget;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for EditTwoStepVerificationForgetAllDevicesFragment. Built and applied in the fragment's injectMembers.
 */
public interface EditTwoStepVerificationForgetAllDevicesComponent extends Component<EditTwoStepVerificationForgetAllDevicesFragment> {
    interface Builder extends ComponentBuilder<Module, EditTwoStepVerificationForgetAllDevicesComponent> {
    }

    class Module extends ComponentModule<EditTwoStepVerificationForgetAllDevicesFragment> {
        /**
         * The fragment is handed unchanged to ComponentModule, so each Module belongs to exactly
         * one fragment.
         */
        public Module(final EditTwoStepVerificationForgetAllDevicesFragment fragment) {
            super(fragment);
        }
    }
}
