package com.valdelix.selfserve.presentation.billing.ebill;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Assigns the fragment's fields directly, so those fields must stay non-private and keep these
 * names.
 */
public final class EbillFragmentMembersInjector implements MembersInjector<EbillFragment> {
  public static void injectPresenter(EbillFragment instance, EbillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(EbillFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(EbillFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
