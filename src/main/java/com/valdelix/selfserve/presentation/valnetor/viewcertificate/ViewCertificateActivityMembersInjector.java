package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class ViewCertificateActivityMembersInjector
    implements MembersInjector<Activity> {
  /**
   * Assigns the field directly, so presenter and analyticsManager must not be private in Activity.
   */
  public static void injectPresenter(
      Activity instance, ViewCertificatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      Activity instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
