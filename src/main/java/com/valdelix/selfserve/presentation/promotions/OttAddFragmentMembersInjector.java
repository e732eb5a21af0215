package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import app.repository.AccountRepository;

/**
 * Writes straight into OttAddFragment's fields. Those fields must stay visible within this package
 * for these setters to compile.
 */
public final class OttAddFragmentMembersInjector implements dagger.MembersInjector<OttAddFragment> {
  public static void injectAccountRepository(OttAddFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(OttAddFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(OttAddFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
