package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Sets fields directly, so the fragment's analyticsManager and presenter must stay non-private.
 */
public final class InviteShawIdFragment_MembersInjector implements MembersInjector<InviteShawIdFragment> {
  public static void injectAnalyticsManager(InviteShawIdFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(InviteShawIdFragment instance,
      InviteShawIdPresenter presenter) {
    instance.presenter = presenter;
  }
}
