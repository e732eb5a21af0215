/*
 * A Builder takes a Module wrapping the TV drawer fragment, which is passed unchanged to
 * ComponentModule, and returns this component.
 */
package com.valdelix.selfserve.presentation.tv.drawer;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for the TV drawer fragment.
 */
public interface TvDrawerComponent extends Component<TvDrawerFragment> {

    interface Builder extends ComponentBuilder<Module, TvDrawerComponent> {
    }

    class Module extends ComponentModule<TvDrawerFragment> {
        public Module(TvDrawerFragment fragment) {
            super(fragment);
        }
    }
}
