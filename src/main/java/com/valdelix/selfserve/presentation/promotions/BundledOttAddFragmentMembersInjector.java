/*
 * Fills a BundledOttAddFragment's account repository, analytics tracker and preferences fields
 * from three providers. The constructor and create only store the providers and fetch nothing.
 * Each injectMembers call asks every provider for a value and passes it to the matching static
 * setter. The setters assign the fragment's fields directly, so those fields must stay visible to
 * this package.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import app.repository.AccountRepository;

public final class BundledOttAddFragmentMembersInjector implements dagger.MembersInjector<BundledOttAddFragment> {
  /**
   * The providers stay unresolved until injection. Each injectMembers call asks them again, so a
   * fragment gets whatever instance its binding supplies at that moment.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public BundledOttAddFragmentMembersInjector(Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor. Generated wiring can use either one.
   */
  public static dagger.MembersInjector<BundledOttAddFragment> create(Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new BundledOttAddFragmentMembersInjector(accountRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BundledOttAddFragment instance) {
    // The values are fetched and assigned in this order: repository, tracker, preferences. Each
    // setter only assigns a field.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Sets the field with a plain assignment and no null check, so a null argument leaves the field
   * null.
   */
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
