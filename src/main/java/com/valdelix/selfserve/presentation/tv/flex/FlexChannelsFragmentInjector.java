/*
 * Dagger members injector for FlexChannelsFragment. It keeps one provider per dependency, and
 * injectMembers takes a value from each provider and writes it straight into the matching fragment
 * field through a static setter. The five values are an analytics tracker, a navigation handler, a
 * link launcher, app preferences and the FlexChannelsPresenter.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import javax.inject.Provider;

import app.tracking.AppPreferences;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import dagger.MembersInjector;

public final class FlexChannelsFragmentInjector
    implements MembersInjector<FlexChannelsFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<FlexChannelsPresenter> presenterProvider;

  /**
   * The providers are only stored here; no dependency is created until injection runs.
   */
  public FlexChannelsFragmentInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<FlexChannelsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexChannelsFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<FlexChannelsPresenter> presenterProvider) {
    return new FlexChannelsFragmentInjector(analyticsManagerProvider, navigationManagerProvider, actionManagerProvider, preferencesManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlexChannelsFragment instance) {
    // Each get() runs at injection time, so a provider that builds new objects gives every
    // injected fragment its own instance.
    setAnalyticsManager(instance, analyticsManagerProvider.get());
    setNavigationManager(instance, navigationManagerProvider.get());
    setActionManager(instance, actionManagerProvider.get());
    setPreferencesManager(instance, preferencesManagerProvider.get());
    // If the presenter provider is FlexChannelsPresenterFactory, this call builds a new
    // FlexChannelsPresenterImpl.
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters assign the fields directly, so the fragment's fields must be visible from
   * this package, and callers can set them without providers.
   */
  public static void setAnalyticsManager(FlexChannelsFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setNavigationManager(FlexChannelsFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void setActionManager(FlexChannelsFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void setPreferencesManager(FlexChannelsFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void setPresenter(FlexChannelsFragment instance,
      FlexChannelsPresenter presenter) {
    instance.presenter = presenter;
  }
}
