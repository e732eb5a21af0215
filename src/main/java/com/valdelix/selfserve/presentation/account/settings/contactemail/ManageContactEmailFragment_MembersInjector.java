package com.valdelix.selfserve.presentation.account.settings.contactemail;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

/**
 * Writes package-visible fields directly. presenter must be set before onStart calls attachView.
 */
public final class ManageContactEmailFragment_MembersInjector
    implements MembersInjector<ManageContactEmailFragment> {

  public static void injectAnalyticsManager(
      ManageContactEmailFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(
      ManageContactEmailFragment instance,
      ManageContactEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
