/*
 * Declares the splash activity's injection component. SplashModule wraps the activity and creates
 * a new SplashPresenterImpl from an ApiContext each time providePresenter is called, and the
 * builder takes that module to build the component.
 */
package com.valdelix.selfserve.presentation.splash;

import api.ApiContext;

import component.ActivityComponent;
import component.ActivityModule;

import di.ComponentBuilder;

import launch.SplashPresenter;
import launch.SplashPresenterImpl;

public interface SplashActivitySubcomponent extends ActivityComponent<SplashActivity> {

  class SplashModule extends ActivityModule<SplashActivity> {
    public SplashModule(SplashActivity activity) {
      super(activity);
    }

    public SplashPresenter providePresenter(final ApiContext context) {
      return new SplashPresenterImpl(context);
    }
  }

  interface SplashSubcomponentBuilder extends injection.ActivityComponentBuilder<SplashModule, SplashActivitySubcomponent> {}
}
