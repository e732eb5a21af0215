package com.valdelix.selfserve.presentation.splash;

import api.ApiContext;

import injection.ActivityModule;
import injection.ComponentBuilder;
import injection.Injector;

import launch.SplashPresenter;
import launch.SplashPresenterImpl;

public interface SplashActivitySubcomponent extends Injector<SplashActivity> {

  /**
   * Created per injection with the activity in SplashActivity.injectMembers.
   */
  class SplashModule extends ActivityModule<SplashActivity> {
    public SplashModule(SplashActivity activity) {
      super(activity);
    }

    /**
     * Returns a new SplashPresenterImpl on every call, built only from the ApiContext.
     */
    public SplashPresenter providePresenter(final ApiContext context) {
      return new SplashPresenterImpl(context);
    }
  }

  interface SplashSubcomponentBuilder extends ComponentBuilder<SplashModule, SplashActivitySubcomponent> {}
}
