package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Assigns the fragment's fields directly, so those fields must stay non-private and in this
 * package.
 */
public final class EditPhoneNumberFragmentMembersInjector implements MembersInjector<EditPhoneNumberContactInformationFragment> {
  public static void injectPresenter(EditPhoneNumberContactInformationFragment instance,
      EditPhoneNumberPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(EditPhoneNumberContactInformationFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(EditPhoneNumberContactInformationFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
