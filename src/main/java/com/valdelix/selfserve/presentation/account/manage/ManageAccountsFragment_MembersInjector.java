package com.valdelix.selfserve.presentation.account.manage;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import dagger.MembersInjector;

/**
 * Sets the fragment's package-private fields. This must run before onViewCreated, which reads
 * presenter and analyticsManager.
 */
public final class ManageAccountsFragment_MembersInjector implements MembersInjector<ManageAccountsFragment> {

  public static void injectPresenter(ManageAccountsFragment instance, ManageAccountsPresenter presenter)  {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ManageAccountsFragment instance, AnalyticsTracker analyticsManager)  {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(ManageAccountsFragment instance, AppPreferences preferencesManager)  {
    instance.preferencesManager = preferencesManager;
  }
}
