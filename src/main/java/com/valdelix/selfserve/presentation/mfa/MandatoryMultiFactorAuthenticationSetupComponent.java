/*
 * Injection wiring for the mandatory two-step verification setup activity: a Builder takes a
 * Module wrapping that activity and returns the component typed on it.
 */
package com.valdelix.selfserve.presentation.mfa;

import component.ActivityComponent;
import component.ActivityModule;
import injection.ActivityComponentBuilder;

public interface MandatoryMultiFactorAuthenticationSetupComponent extends ActivityComponent<MandatoryMultiFactorAuthenticationSetupActivity> {

    interface Builder
            extends ActivityComponentBuilder<Module, MandatoryMultiFactorAuthenticationSetupComponent> {
    }

    class Module extends ActivityModule<MandatoryMultiFactorAuthenticationSetupActivity> {

        /**
         * The activity is passed unchanged to ActivityModule.
         */
        public Module(MandatoryMultiFactorAuthenticationSetupActivity activity) {
            super(activity);
        }
    }
}
