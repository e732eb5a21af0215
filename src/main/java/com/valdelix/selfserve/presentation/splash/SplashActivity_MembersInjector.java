/*
 * Fills the deep-link checker, preferences and presenter fields of a SplashActivity. injectMembers
 * takes one value from each provider per call and writes it through the static setters, which can
 * also be called on their own.
 */
package com.valdelix.selfserve.presentation.splash;

import javax.inject.Provider;

import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;

import launch.SplashPresenter;

public final class SplashActivity_MembersInjector implements dagger.MembersInjector<SplashActivity> {
  private final Provider<DeepLinkState> launchCheckerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<DeepLinkState> launchCheckerProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<SplashPresenter> presenterProvider) {
    this.launchCheckerProvider = launchCheckerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SplashActivity> create(Provider<DeepLinkState> launchCheckerProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(launchCheckerProvider, preferencesManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The fields are set in a fixed order: checker, preferences, presenter. Each provider's get
    // runs once per injected activity.
    injectLaunchChecker(instance, launchCheckerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLaunchChecker(SplashActivity instance, DeepLinkState launchChecker) {
    // This assigns the package-visible field directly, so SplashActivity must keep it non-private.
    instance.launchChecker = launchChecker;
  }

  public static void injectPreferencesManager(SplashActivity instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    // The presenter is stored as given. SplashActivity's onStart checks it for null before
    // attaching.
    instance.presenter = presenter;
  }
}
