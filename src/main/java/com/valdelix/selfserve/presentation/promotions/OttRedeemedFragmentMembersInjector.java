/*
 * Dagger members injector that fills five fields of an OttRedeemedFragment: the promotion
 * presenter, preferences, analytics tracker, link launcher and account repository, with no
 * navigation handler. It holds one Provider per field. injectMembers draws a value from each
 * provider and passes it to the matching static setter, which assigns the fragment field directly,
 * so those fields need package visibility.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.repository.AccountRepository;

import dagger.MembersInjector;

public final class OttRedeemedFragmentMembersInjector implements MembersInjector<OttRedeemedFragment> {
  /**
   * The providers are fixed at construction, and none is called until injectMembers runs.
   */
  private final Provider<OttPromotionPresenter> presenterProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public OttRedeemedFragmentMembersInjector(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<AccountRepository> accountRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same provider order.
   */
  public static MembersInjector<OttRedeemedFragment> create(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<AccountRepository> accountRepositoryProvider) {
    return new OttRedeemedFragmentMembersInjector(presenterProvider, preferencesManagerProvider, analyticsManagerProvider, actionManagerProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(OttRedeemedFragment instance) {
    // Fields are set presenter first and account repository last. The providers are queried on
    // each injection, so their scope decides whether values are shared.
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * The static setters each write one field and can be used on their own.
   */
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

  /**
   * The LinkLauncher value goes into the field named actionManager.
   */
  public static void injectActionManager(OttRedeemedFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAccountRepository(OttRedeemedFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
