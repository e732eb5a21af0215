package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Fills the fragment's package-private fields. This must happen before onViewCreated and onStart
 * use presenter and analyticsManager.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  public static void injectPresenter(final ChangePasswordFragment instance,
      final ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(final ChangePasswordFragment instance,
      final AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
