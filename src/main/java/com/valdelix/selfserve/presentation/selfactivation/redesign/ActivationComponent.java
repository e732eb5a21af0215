/*
 * Injection wiring for the self-activation activity: its module offers that same activity as the
 * ActivationView and a new ActivationPresenter.
 */
package com.valdelix.selfserve.presentation.selfactivation.redesign;

import injection.ActivityComponentBuilder;

/**
 * Injects the self-activation activity.
 */
public interface ActivationComponent {

    void injectMembers(Activity activity);

    interface ActivationComponentBuilder extends ActivityComponentBuilder<ActivationModule, ActivationComponent> {
    }

    class ActivationModule {

        private final Activity activity;

        public ActivationModule(final Activity activity) {
            this.activity = activity;
        }

        public ActivationView provideView() {
            // The activity is returned as the view, so Activity has to implement ActivationView
            // for this to compile.
            return activity;
        }

        public ActivationPresenter providePresenter() {
            return new ActivationPresenter();
        }
    }
}
