package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import app.tracking.AnalyticsTracker;

/**
 * Writes the fields directly, so presenter and analyticsManager in the fragment must stay
 * non-private.
 */
public final class ManageEmailAccountEditPasswordFragment_MembersInjector implements dagger.MembersInjector<ManageEmailAccountEditPasswordFragment> {
   public static void injectAnalyticsManager(ManageEmailAccountEditPasswordFragment instance, AnalyticsTracker analyticsManager) {
      instance.analyticsManager = analyticsManager;
   }

   public static void injectPresenter(ManageEmailAccountEditPasswordFragment instance, ManageEmailAccountEditPasswordPresenter presenter) {
      instance.presenter = presenter;
   }
}
