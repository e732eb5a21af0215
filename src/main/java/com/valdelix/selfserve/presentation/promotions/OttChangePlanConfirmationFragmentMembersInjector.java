package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import app.repository.AccountRepository;

/**
 * One static setter per field, presenter included. Each assigns a package-private field of the
 * fragment directly, so those fields cannot become private without breaking this class.
 */
public final class OttChangePlanConfirmationFragmentMembersInjector implements dagger.MembersInjector<OttChangePlanConfirmationFragment> {
  public static void injectPresenter(OttChangePlanConfirmationFragment instance, OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountRepository(OttChangePlanConfirmationFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(OttChangePlanConfirmationFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(OttChangePlanConfirmationFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
