package com.valdelix.selfserve.presentation.contactinformation.email;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Assigns the fragment's package-private fields directly. They must be set before onViewCreated
 * and onStart, which use them.
 */
public final class EditEmailContactInformationFragment_MembersInjector implements MembersInjector<EditEmailContactInformationFragment> {
  
  public static void injectPresenter(EditEmailContactInformationFragment instance,
      EditEmailPresenterContract presenter) {
    instance.presenter = presenter;
  }

  
  public static void injectAnalyticsManager(EditEmailContactInformationFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  
  public static void injectNavigationManager(EditEmailContactInformationFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
