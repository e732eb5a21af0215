/*
 * Dagger members injector for the sign-in settings activity. It keeps providers for the analytics
 * tracker, the presenter and the preferences. On each injection it takes one value from each
 * provider and stores it in the activity's package-private fields through the static setters.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

public final class SignInSettingsActivityMembersInjector implements dagger.MembersInjector<SignInSettingsActivity> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<SignInSettingsPresenter> presenterProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public SignInSettingsActivityMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<SignInSettingsPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static dagger.MembersInjector<SignInSettingsActivity> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<SignInSettingsPresenter> presenterProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new SignInSettingsActivityMembersInjector(analyticsManagerProvider, presenterProvider, preferencesManagerProvider);
  }

  /**
   * Each call asks presenterProvider again, so with an unscoped provider the activity gets a newly
   * built presenter on every injection.
   */
  @Override
  public void injectMembers(SignInSettingsActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * The setters assign fields directly and work only from this package, where those fields are
   * visible.
   */
  public static void injectAnalyticsManager(SignInSettingsActivity instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(SignInSettingsActivity instance,
      SignInSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(SignInSettingsActivity instance,
          AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
