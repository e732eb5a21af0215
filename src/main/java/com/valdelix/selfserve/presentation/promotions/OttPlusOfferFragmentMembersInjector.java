/*
 * Dagger members injector that fills six fields of an OttPlusOfferFragment: the promotion
 * presenter, preferences, analytics tracker, link launcher, navigation handler and account
 * repository. It keeps one Provider per field. injectMembers draws a value from each provider and
 * passes it to the matching static setter, which assigns the fragment field directly, so those
 * fields need package visibility.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

import dagger.MembersInjector;

public final class OttPlusOfferFragmentMembersInjector implements MembersInjector<OttPlusOfferFragment> {
  /**
   * There is one provider per injected field, all fixed at construction, and none is called until
   * injectMembers runs.
   */
  private final Provider<OttPromotionPresenter> presenterProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public OttPlusOfferFragmentMembersInjector(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AccountRepository> accountRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<OttPlusOfferFragment> create(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AccountRepository> accountRepositoryProvider) {
    return new OttPlusOfferFragmentMembersInjector(presenterProvider, preferencesManagerProvider, analyticsManagerProvider, actionManagerProvider, navigationManagerProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(OttPlusOfferFragment instance) {
    // Fields are set in declaration order, presenter first and account repository last. Each get()
    // is made on every injection, so the provider's scope decides whether instances are shared
    // across fragments.
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field and can be called alone, for example to set only the
   * presenter.
   */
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

  /**
   * The LinkLauncher value goes into the field named actionManager, and the NavigationHandler
   * value into navigationManager.
   */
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
