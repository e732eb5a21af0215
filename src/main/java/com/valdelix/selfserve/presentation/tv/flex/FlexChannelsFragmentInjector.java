package com.valdelix.selfserve.presentation.tv.flex;

import app.tracking.AppPreferences;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import dagger.MembersInjector;

/**
 * Static setters that write each dependency straight into the fragment's fields, so those fields
 * cannot be private. A repeated call overwrites the earlier value.
 */
public final class FlexChannelsFragmentInjector
    implements MembersInjector<FlexChannelsFragment> {
  public static void setAnalyticsManager(FlexChannelsFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setNavigationManager(FlexChannelsFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void setActionManager(FlexChannelsFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void setPreferencesManager(FlexChannelsFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void setPresenter(FlexChannelsFragment instance,
      FlexChannelsPresenter presenter) {
    instance.presenter = presenter;
  }
}
