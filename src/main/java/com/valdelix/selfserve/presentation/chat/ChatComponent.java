package com.valdelix.selfserve.presentation.chat;

import di.ComponentModule;
import injection.ActivityComponentBuilder;

/**
 * Injects ChatActivity. The module wraps the activity; ChatActivity builds the component in its
 * injectMembers.
 */
public interface ChatComponent {

    void injectMembers(ChatActivity activity);

    interface ChatComponentBuilder extends ActivityComponentBuilder<ChatModule, ChatComponent> {
    }

    class ChatModule extends ComponentModule<ChatActivity> {

        public ChatModule(ChatActivity activity) {
            super(activity);
        }
    }
}
