package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import app.tracking.AnalyticsTracker;

/**
 * Assigns the fragment's presenter and analyticsManager directly, which works because both fields
 * are package-private in this package.
 */
public final class AddNonCustomerAccountFragmentMembersInjector implements dagger.MembersInjector<AddNonCustomerAccountFragment> {
  public static void injectAnalyticsManager(AddNonCustomerAccountFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(AddNonCustomerAccountFragment instance,
      AddNonCustomerPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
