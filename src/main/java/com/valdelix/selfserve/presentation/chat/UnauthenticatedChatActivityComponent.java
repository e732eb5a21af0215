/*
 * Activity-level DI component: the module wraps the activity, and the builder, looked up by
 * activity class in injectMembers, takes that module and builds the component whose inject fills
 * the activity's fields.
 */
package com.valdelix.selfserve.presentation.chat;

import component.ActivityComponent;
import injection.ActivityComponentBuilder;
import component.ActivityModule;

public interface UnauthenticatedChatActivityComponent extends ActivityComponent<UnauthenticatedChatActivity> {

    class UnauthenticatedChatActivityModule extends ActivityModule<UnauthenticatedChatActivity> {
        public UnauthenticatedChatActivityModule(final UnauthenticatedChatActivity unauthenticatedChatActivity) {
            super(unauthenticatedChatActivity);
        }
    }

    interface UnauthenticatedChatActivityComponentBuilder extends ActivityComponentBuilder<UnauthenticatedChatActivityModule, UnauthenticatedChatActivityComponent> {
    }

}
