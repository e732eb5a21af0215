package com.valdelix.selfserve.presentation.signinsettings;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

/**
 * Each method sets one package-private field; the activity must keep these fields non-private.
 */
public final class SignInSettingsActivityMembersInjector implements dagger.MembersInjector<SignInSettingsActivity> {
  public static void injectAnalyticsManager(SignInSettingsActivity instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(SignInSettingsActivity instance,
      SignInSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(SignInSettingsActivity instance,
          AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
