/*
 * Declares the injection component for TvRatingsFragment, whose builder takes a Module constructed
 * around the fragment instance it will serve.
 */
package com.valdelix.selfserve.presentation.tv.ratings;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injection component for the ratings fragment.
 */
public interface TvRatingsComponent extends Component<TvRatingsFragment> {

    interface Builder extends ComponentBuilder<Module, TvRatingsComponent> {
    }

    class Module extends ComponentModule<TvRatingsFragment> {
        public Module(TvRatingsFragment fragment) {
            super(fragment);
        }
    }
}
