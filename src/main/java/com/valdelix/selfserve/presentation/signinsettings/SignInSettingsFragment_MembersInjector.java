package com.valdelix.selfserve.presentation.signinsettings;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Writes straight into the fragment's fields, so those fields must stay non-private and in this
 * package.
 */
public final class SignInSettingsFragment_MembersInjector implements dagger.MembersInjector<SignInSettingsFragment> {
  public static void injectAnalyticsManager(SignInSettingsFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(SignInSettingsFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPresenter(SignInSettingsFragment instance,
      SignInSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
