package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

/**
 * Sets five package-private fields of SubscriptionFragment directly. Each setter only assigns; a
 * repeated call overwrites the earlier value, and nothing here rejects null.
 */
public final class SubscriptionFragmentMembersInjector implements dagger.MembersInjector<SubscriptionFragment> {
  public static void injectActionManager(SubscriptionFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectNavigationManager(SubscriptionFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAccountRepository(SubscriptionFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(SubscriptionFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(SubscriptionFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
