package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

import dagger.MembersInjector;

/**
 * Static setters, one per injected fragment field. Each overwrites its field with no null check,
 * so the fields must stay visible to this class in the same package.
 */
public final class OttPlusOfferFragmentMembersInjector implements MembersInjector<OttPlusOfferFragment> {
  public static void injectPresenter(OttPlusOfferFragment instance,
      OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(OttPlusOfferFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAnalyticsManager(OttPlusOfferFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(OttPlusOfferFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectNavigationManager(OttPlusOfferFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAccountRepository(OttPlusOfferFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
