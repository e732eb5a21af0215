package com.valdelix.selfserve.presentation.billing.autopay.manage;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Static setters that assign the fragment's fields directly, so those fields must stay non-private
 * and keep these exact names.
 */
public final class AutopayManageFragmentMembersInjector implements MembersInjector<AutopayManageFragment> {
  public static void injectPresenter(AutopayManageFragment instance, AutopayManagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(AutopayManageFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(AutopayManageFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectNavigationManager(AutopayManageFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
