package com.valdelix.selfserve.presentation.contactinformation;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Assigns the fragment's package-private fields directly. Until these run, presenter,
 * analyticsManager and navigationManager remain null, and onStart and onViewCreated use them.
 */
public final class ManageContactInformationFragmentMembersInjector implements MembersInjector<ManageContactInformationFragment> {

  public static void injectPresenter(ManageContactInformationFragment instance,
      ContactInformationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ManageContactInformationFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(ManageContactInformationFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
