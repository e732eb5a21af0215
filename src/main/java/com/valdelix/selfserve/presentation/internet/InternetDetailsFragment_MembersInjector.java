package com.valdelix.selfserve.presentation.internet;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Each static injector assigns a fragment field directly, so those fields must be visible from
 * this package and must not be final.
 */
public final class InternetDetailsFragment_MembersInjector implements MembersInjector<InternetDetailsFragment> {

  public InternetDetailsFragment_MembersInjector() {}

  public static void injectActionManager(InternetDetailsFragment instance,
      LinkLauncher linkLauncher) {
    instance.actionManager = linkLauncher;
  }

  public static void injectAnalyticsManager(InternetDetailsFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsManager = analyticsTracker;
  }

  public static void injectNavigationManager(InternetDetailsFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationManager = navigationHandler;
  }

  public static void injectPreferencesManager(InternetDetailsFragment instance,
      AppPreferences appPreferences) {
    instance.preferencesManager = appPreferences;
  }

  /**
   * Only assigns the field; attachView is not called here.
   */
  public static void injectPresenter(InternetDetailsFragment instance, InternetPresenter presenter) {
    instance.presenter = presenter;
  }
}
