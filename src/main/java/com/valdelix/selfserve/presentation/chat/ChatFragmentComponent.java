/*
 * DI component for GenesysChatFragment: the nested module wraps the fragment instance, and the
 * builder takes that module to produce the component whose inject fills the fragment's fields, as
 * GenesysChatFragment.injectMembers does.
 */
package com.valdelix.selfserve.presentation.chat;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

public interface ChatFragmentComponent extends Component<GenesysChatFragment> {

    class ChatFragmentModule extends ComponentModule<GenesysChatFragment> {
        public ChatFragmentModule(final GenesysChatFragment genesysChatFragment) {
            super(genesysChatFragment);
        }
    }

    interface ChatFragmentComponentBuilder extends ComponentBuilder<ChatFragmentModule, ChatFragmentComponent> {
    }

}
