package com.valdelix.selfserve.presentation.account.settings.email;

import app.tracking.AnalyticsTracker;

/**
 * Sets the package-private fields directly. The presenter must be set before onStart, which
 * attaches it.
 */
public final class ManageEmailAccountFragment_MembersInjector implements dagger.MembersInjector<ManageEmailAccountFragment> {
  public static void injectAnalyticsManager(ManageEmailAccountFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(ManageEmailAccountFragment instance,
      ManageEmailAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
