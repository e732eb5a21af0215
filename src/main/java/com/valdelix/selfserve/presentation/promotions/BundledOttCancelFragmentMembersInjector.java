/*
 * Dagger members injector that fills three fields of a BundledOttCancelFragment: the promotion
 * presenter, the preferences and the analytics tracker. It holds one Provider per field.
 * injectMembers pulls a value from each provider and hands it to the matching static setter, which
 * writes the fragment field directly, so those fields must stay visible to this package.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import dagger.MembersInjector;

public final class BundledOttCancelFragmentMembersInjector implements MembersInjector<BundledOttCancelFragment> {
  private final Provider<OttPromotionPresenter> presenterProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public BundledOttCancelFragmentMembersInjector(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BundledOttCancelFragment> create(Provider<OttPromotionPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new BundledOttCancelFragmentMembersInjector(presenterProvider, preferencesManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BundledOttCancelFragment instance) {
    // Every call asks each provider anew, so the provider's scope decides whether the object is
    // fresh or shared. The order is presenter, then preferences, then analytics.
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Because this setter is static, it can set this one field on any fragment without an injector
   * instance.
   */
  public static void injectPresenter(BundledOttCancelFragment instance,
      OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(BundledOttCancelFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAnalyticsManager(BundledOttCancelFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
