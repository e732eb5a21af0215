package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import dagger.MembersInjector;

/**
 * Static setters that assign the fragment's fields directly. No value is checked for null.
 */
public final class BundledOttCancelFragmentMembersInjector implements MembersInjector<BundledOttCancelFragment> {
  public static void injectPresenter(BundledOttCancelFragment instance,
      OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(BundledOttCancelFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAnalyticsManager(BundledOttCancelFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
