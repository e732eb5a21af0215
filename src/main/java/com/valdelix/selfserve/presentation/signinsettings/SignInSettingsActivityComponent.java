/*
 * Injection component for the activity screen. It has a builder type that takes
 * SignInSettingsActivityModule, and a module that supplies the presenter and the options provider,
 * the latter built with the activity as its Context.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import app.auth.AuthSession;
import component.ActivityComponent;
import injection.ActivityComponentBuilder;
import component.ActivityModule;
import api.ApiContext;

public interface SignInSettingsActivityComponent extends ActivityComponent<SignInSettingsActivity> {

    interface SignInSettingsActivitySubcomponent
            extends ActivityComponentBuilder<SignInSettingsActivityModule, SignInSettingsActivityComponent> {
    }

    class SignInSettingsActivityModule extends ActivityModule<SignInSettingsActivity> {

        public SignInSettingsActivityModule(SignInSettingsActivity activity) {
            super(activity);
        }

        /**
         * Builds a new presenter implementation on each call from the options provider, API
         * context and auth session that the graph supplies.
         */
        public SignInSettingsPresenter providePresenter(SignInOptionsProvider options,
                ApiContext apiContext, AuthSession authSession) {
            return new SignInSettingsPresenterImpl(options, apiContext, authSession);
        }

        public SignInOptionsProvider provideOptionsProvider(SignInSettingsActivity activity,
                AuthSession settings) {
            return new SignInOptionsProvider(activity, settings);
        }
    }
}
