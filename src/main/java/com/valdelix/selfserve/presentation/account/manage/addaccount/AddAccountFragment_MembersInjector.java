package com.valdelix.selfserve.presentation.account.manage.addaccount;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

/**
 * Writes package-visible fields directly, so those fields must not become private.
 */
public final class AddAccountFragment_MembersInjector
    implements MembersInjector<AddAccountFragment> {

  public static void injectAnalyticsManager(
      AddAccountFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(
      AddAccountFragment instance, AddAccountPresenterContract presenter) {
    // The presenter must be set before the fragment first uses it.
    instance.presenter = presenter;
  }
}
