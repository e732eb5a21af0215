/*
 * Fills the analytics tracker, navigation handler and presenter fields of a
 * SignInSettingsFragment. injectMembers takes one value from each provider per call and writes it
 * through the matching static setter. The setters can also be called on their own to set a single
 * field.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * The three providers are fixed at construction, and each injectMembers call draws new values from
 * them.
 */
public final class SignInSettingsFragment_MembersInjector implements dagger.MembersInjector<SignInSettingsFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<SignInSettingsPresenter> presenterProvider;

  public SignInSettingsFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<SignInSettingsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SignInSettingsFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<SignInSettingsPresenter> presenterProvider) {
    return new SignInSettingsFragment_MembersInjector(analyticsManagerProvider, navigationManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignInSettingsFragment instance) {
    // The fields are set in a fixed order: tracker, navigation, presenter. Each provider's get
    // runs once per injected instance.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(SignInSettingsFragment instance,
      AnalyticsTracker analyticsManager) {
    // This writes the field directly, so the fragment field must be visible from this package and
    // not private. The value is stored as given, even null.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(SignInSettingsFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPresenter(SignInSettingsFragment instance,
      SignInSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
