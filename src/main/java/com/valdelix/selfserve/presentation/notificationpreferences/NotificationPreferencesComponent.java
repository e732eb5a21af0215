/*
 * Injection wiring for the notification preferences fragment: the Builder takes a Module that
 * wraps the fragment and returns the component.
 */
package com.valdelix.selfserve.presentation.notificationpreferences;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for NotificationPreferencesFragment. Built and applied in the fragment's injectMembers.
 */
public interface NotificationPreferencesComponent extends Component<NotificationPreferencesFragment> {
    interface Builder extends ComponentBuilder<Module, NotificationPreferencesComponent> {
    }

    class Module extends ComponentModule<NotificationPreferencesFragment> {
        /**
         * The fragment is handed unchanged to ComponentModule.
         */
        public Module(final NotificationPreferencesFragment fragment) {
            super(fragment);
        }
    }
}
