package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

/**
 * Assigns the fragment's injected fields directly, so presenter and analyticsManager must not
 * become private.
 */
public final class ChangeRecoveryEmailFragmentMembersInjector
    implements MembersInjector<ChangeRecoveryEmailFragment> {

  public static void injectPresenter(ChangeRecoveryEmailFragment instance,
      ChangeRecoveryEmailPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ChangeRecoveryEmailFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
