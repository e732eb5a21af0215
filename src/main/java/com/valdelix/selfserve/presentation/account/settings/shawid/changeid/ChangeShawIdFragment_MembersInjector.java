package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class ChangeShawIdFragment_MembersInjector implements MembersInjector<ChangeShawIdFragment> {
  public static void injectAnalyticsManager(ChangeShawIdFragment instance,
      AnalyticsTracker analyticsManager) {
    // Writes the fields directly, so they must stay package-private in ChangeShawIdFragment.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(ChangeShawIdFragment instance, ChangeShawIdPresenter presenter) {
    instance.presenter = presenter;
  }
}
