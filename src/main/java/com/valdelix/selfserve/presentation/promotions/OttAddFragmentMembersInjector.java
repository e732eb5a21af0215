/*
 * Fills an OttAddFragment's account repository, analytics tracker and preferences fields from
 * providers given at construction. injectMembers pulls one value from each provider and hands it
 * to the static setter for that field. The setters write the fields directly, so the fragment must
 * keep them visible to this package.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import app.repository.AccountRepository;

public final class OttAddFragmentMembersInjector implements dagger.MembersInjector<OttAddFragment> {
  /**
   * The providers are only stored here. They are resolved on each injectMembers call, not when
   * this object is created.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public OttAddFragmentMembersInjector(Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static dagger.MembersInjector<OttAddFragment> create(Provider<AccountRepository> accountRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new OttAddFragmentMembersInjector(accountRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(OttAddFragment instance) {
    // Fetches the values in the order the fields are declared: repository, tracker, then
    // preferences. Each fetched value goes straight into one field.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Assigns without any check, so whatever is passed, including null, becomes the fragment's
   * field.
   */
  public static void injectAccountRepository(OttAddFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(OttAddFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(OttAddFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
