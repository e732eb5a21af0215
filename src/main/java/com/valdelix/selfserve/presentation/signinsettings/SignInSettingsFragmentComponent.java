/*
 * Injection component for the fragment screen. Its module matches the activity's, except that the
 * options provider gets the App as its Context instead of the screen.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import app.auth.AuthSession;
import com.valdelix.selfserve.App;
import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;
import api.ApiContext;

public interface SignInSettingsFragmentComponent extends Component<SignInSettingsFragment> {

  interface SignInSettingsFragmentSubcomponent
      extends ComponentBuilder<SignInSettingsFragmentModule, SignInSettingsFragmentComponent> {
  }

  class SignInSettingsFragmentModule extends ComponentModule<SignInSettingsFragment> {

    public SignInSettingsFragmentModule(SignInSettingsFragment fragment) {
      super(fragment);
    }

    /**
     * Creates a new presenter on each call, as the activity module does.
     */
    public SignInSettingsPresenter providePresenter(SignInOptionsProvider options,
        ApiContext apiContext, AuthSession authSession) {
      return new SignInSettingsPresenterImpl(options, apiContext, authSession);
    }

    public SignInOptionsProvider provideOptionsProvider(App app,
        AuthSession settings) {
      return new SignInOptionsProvider(app, settings);
    }
  }
}
