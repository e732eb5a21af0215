/*
 * Ties the add-email fragment to its injection graph: the Builder takes a Module holding that
 * fragment and yields the component.
 */
package com.valdelix.selfserve.presentation.account.settings.email.add;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for ManageEmailAccountAddFragment. Built and applied in the fragment's injectMembers.
 */
public interface ManageEmailAccountAddComponent extends Component<ManageEmailAccountAddFragment> {
    interface Builder extends ComponentBuilder<Module, ManageEmailAccountAddComponent> {
    }

    class Module extends ComponentModule<ManageEmailAccountAddFragment> {
        /**
         * Each Module wraps the one fragment it is constructed with, and passes it to the base
         * ComponentModule.
         */
        public Module(final ManageEmailAccountAddFragment fragment) {
            super(fragment);
        }
    }
}
