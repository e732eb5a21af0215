package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

/**
 * Assigns the fragment's fields directly. This compiles only while those fields stay
 * package-private and this class shares their package.
 */
public final class OttCancelPlanFragmentMembersInjector implements dagger.MembersInjector<OttCancelPlanFragment> {
  public static void injectPresenter(OttCancelPlanFragment instance, OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(OttCancelPlanFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(OttCancelPlanFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
