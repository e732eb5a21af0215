package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Assigns the fragment's package-private fields directly. analyticsManager is read in
 * onViewCreated and presenter in onStart, so both must be set before then.
 */
public final class ManagePhoneNumberFragment_MembersInjector implements MembersInjector<ManagePhoneNumberFragment> {
  public static void injectAnalyticsManager(ManagePhoneNumberFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(ManagePhoneNumberFragment instance,
      ManagePhoneNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
