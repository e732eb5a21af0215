/*
 * Fills a SubscriptionFragment's link launcher, navigation handler, account repository, analytics
 * tracker and preferences fields from providers given at construction. The constructor and create
 * only store the five providers. injectMembers fetches one value from each provider in turn and
 * passes it to the static setter for that field. The setters assign the fragment's fields
 * directly, so those fields must stay visible to this package.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

public final class SubscriptionFragmentMembersInjector implements dagger.MembersInjector<SubscriptionFragment> {
  /**
   * None of the five providers is called until injectMembers runs. Each call resolves them again.
   */
  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  /**
   * Stores each provider in a field of the same role, with no checks on the arguments.
   */
  public SubscriptionFragmentMembersInjector(Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor, for generated wiring that prefers it.
   */
  public static dagger.MembersInjector<SubscriptionFragment> create(Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new SubscriptionFragmentMembersInjector(actionManagerProvider, navigationManagerProvider, accountRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // Fetches and assigns in this order: link launcher, navigation handler, account repository,
    // tracker, preferences. Each step sets exactly one field.
    injectActionManager(instance, actionManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * The field names differ from the types here: the actionManager field holds the LinkLauncher.
   */
  public static void injectActionManager(SubscriptionFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  /**
   * The navigationManager field holds the NavigationHandler. It is assigned without a check, like
   * the other setters.
   */
  public static void injectNavigationManager(SubscriptionFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAccountRepository(SubscriptionFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(SubscriptionFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets the preferences field last when called from injectMembers. Like every setter here, it
   * assigns whatever value it is given.
   */
  public static void injectPreferencesManager(SubscriptionFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
