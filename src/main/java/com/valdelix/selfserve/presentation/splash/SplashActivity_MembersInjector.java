package com.valdelix.selfserve.presentation.splash;

import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;

import launch.SplashPresenter;

/**
 * Assigns package-visible fields of SplashActivity directly. presenter stays null until
 * injectPresenter runs, and onStart and onStop tolerate that.
 */
public final class SplashActivity_MembersInjector implements dagger.MembersInjector<SplashActivity> {
  public static void injectLaunchChecker(SplashActivity instance, DeepLinkState launchChecker) {
    instance.launchChecker = launchChecker;
  }

  public static void injectPreferencesManager(SplashActivity instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
