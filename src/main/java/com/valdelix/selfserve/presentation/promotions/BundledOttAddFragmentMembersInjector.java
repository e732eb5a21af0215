package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import app.repository.AccountRepository;

/**
 * Writes straight into BundledOttAddFragment's fields. They must stay visible within this package
 * for these setters to compile.
 */
public final class BundledOttAddFragmentMembersInjector implements dagger.MembersInjector<BundledOttAddFragment> {
  public static void injectAccountRepository(BundledOttAddFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(BundledOttAddFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(BundledOttAddFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
