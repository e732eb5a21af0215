/*
 * Fills an OttChangePlanConfirmationFragment's presenter, account repository, analytics tracker
 * and preferences fields. The constructor and create only store four providers. injectMembers
 * fetches one value from each provider and passes it to the static setter for that field. Because
 * the setters assign the fragment's fields directly, those fields must stay visible to this
 * package.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import app.repository.AccountRepository;

public final class OttChangePlanConfirmationFragmentMembersInjector implements dagger.MembersInjector<OttChangePlanConfirmationFragment> {
  /**
   * Resolved on every injectMembers call, so a fresh injection asks for a presenter again rather
   * than reusing an earlier one.
   */
  private final Provider<OttPromotionPresenter> presenterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  /**
   * Stores the providers without calling them, so creating the injector triggers no dependency
   * construction.
   */
  public OttChangePlanConfirmationFragmentMembersInjector(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static dagger.MembersInjector<OttChangePlanConfirmationFragment> create(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new OttChangePlanConfirmationFragmentMembersInjector(presenterProvider, accountRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(OttChangePlanConfirmationFragment instance) {
    // The fields are filled in declaration order: presenter, repository, tracker, preferences.
    // Each step fetches one value and assigns it.
    injectPresenter(instance, presenterProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Assigns with no check, so a null presenter leaves the field null.
   */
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
