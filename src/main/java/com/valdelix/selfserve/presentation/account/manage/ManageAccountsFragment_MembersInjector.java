/*
 * Fills the fragment's three injected fields from providers. injectMembers takes one value from
 * each provider, in the order presenter, analytics tracker and preferences, and assigns it through
 * the static inject methods, which can also set a single field alone.
 */
package com.valdelix.selfserve.presentation.account.manage;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import dagger.MembersInjector;

public final class ManageAccountsFragment_MembersInjector implements MembersInjector<ManageAccountsFragment> {
  private final Provider<ManageAccountsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public ManageAccountsFragment_MembersInjector(Provider<ManageAccountsPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static entry point that only wraps the three providers. No value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ManageAccountsFragment> create(Provider<ManageAccountsPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new ManageAccountsFragment_MembersInjector(presenterProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(ManageAccountsFragment instance) {
    // Values are requested from the providers at injection time, not when the injector is
    // constructed.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's injected fields are not private and
   * this class sits in the same package.
   */
  public static void injectPresenter(ManageAccountsFragment instance, ManageAccountsPresenter presenter)  {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ManageAccountsFragment instance, AnalyticsTracker analyticsManager)  {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(ManageAccountsFragment instance, AppPreferences preferencesManager)  {
    instance.preferencesManager = preferencesManager;
  }
}
