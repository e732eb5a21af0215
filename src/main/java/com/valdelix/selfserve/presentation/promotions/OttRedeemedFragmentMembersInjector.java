package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.repository.AccountRepository;

import dagger.MembersInjector;

/**
 * Static setters used by the injector. Each assigns the fragment field directly with no null
 * check, so the fields must stay visible to this class.
 */
public final class OttRedeemedFragmentMembersInjector implements MembersInjector<OttRedeemedFragment> {
  public static void injectPresenter(OttRedeemedFragment instance, OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(OttRedeemedFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAnalyticsManager(OttRedeemedFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(OttRedeemedFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAccountRepository(OttRedeemedFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
