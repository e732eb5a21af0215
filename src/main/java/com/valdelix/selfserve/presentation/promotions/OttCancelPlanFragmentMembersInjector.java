/*
 * Fills an OttCancelPlanFragment's presenter, analytics tracker and preferences fields from
 * providers given at construction. injectMembers pulls one value from each of those three
 * providers and hands it to the matching static setter. The setters write the fragment's
 * package-visible fields directly.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.repository.AccountRepository;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

public final class OttCancelPlanFragmentMembersInjector implements dagger.MembersInjector<OttCancelPlanFragment> {
  /**
   * Resolved on every injectMembers call, so each injection asks the presenter binding for a
   * presenter again.
   */
  private final Provider<OttPromotionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public OttCancelPlanFragmentMembersInjector(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static dagger.MembersInjector<OttCancelPlanFragment> create(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new OttCancelPlanFragmentMembersInjector(presenterProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(OttCancelPlanFragment instance) {
    // The presenter is set first, then the tracker and preferences. Each step only assigns a
    // field.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPresenter(OttCancelPlanFragment instance, OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the account repository field directly from its argument. No provider for this value is
   * held by this class.
   */
  public static void injectAccountRepository(OttCancelPlanFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAnalyticsManager(OttCancelPlanFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferencesManager(OttCancelPlanFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
