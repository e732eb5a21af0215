/*
 * Injects five collaborators into fields of an InternetDetailsFragment. Each injectMembers call
 * resolves every provider once and stores the result through a matching static helper. A helper
 * can also be called on its own to set a single field. The create factory and the five-argument
 * constructor build the same injector.
 */
package com.valdelix.selfserve.presentation.internet;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class InternetDetailsFragment_MembersInjector implements MembersInjector<InternetDetailsFragment> {
  private Provider<LinkLauncher> linkLauncherProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<NavigationHandler> navigationHandlerProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<InternetPresenter> presenterProvider;

  /**
   * Providers are kept unresolved, so each injection asks them again and may get a new or a shared
   * instance, depending on how each provider is scoped.
   */
  public InternetDetailsFragment_MembersInjector(Provider<LinkLauncher> linkLauncherProvider,
    Provider<AnalyticsTracker> analyticsTrackerProvider,
    Provider<NavigationHandler> navigationHandlerProvider,
    Provider<AppPreferences> appPreferencesProvider,
    Provider<InternetPresenter> presenterProvider) {
    this.linkLauncherProvider = linkLauncherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InternetDetailsFragment> create(Provider<LinkLauncher> linkLauncherProvider,
    Provider<AnalyticsTracker> analyticsTrackerProvider,
    Provider<NavigationHandler> navigationHandlerProvider,
    Provider<AppPreferences> appPreferencesProvider,
    Provider<InternetPresenter> presenterProvider) {
    return new InternetDetailsFragment_MembersInjector(linkLauncherProvider, analyticsTrackerProvider, navigationHandlerProvider, appPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InternetDetailsFragment instance) {
    // Fields are set in this fixed order, presenter last; a provider that throws stops injection
    // and leaves every later field unset.
    injectActionManager(instance, linkLauncherProvider.get());
    injectAnalyticsManager(instance, analyticsTrackerProvider.get());
    injectNavigationManager(instance, navigationHandlerProvider.get());
    injectPreferencesManager(instance, appPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public InternetDetailsFragment_MembersInjector() {}

  public static void injectActionManager(InternetDetailsFragment instance,
      LinkLauncher linkLauncher) {
    // The LinkLauncher goes into the field named actionManager; each helper below pairs one type
    // with one fragment field in the same direct way.
    instance.actionManager = linkLauncher;
  }

  public static void injectAnalyticsManager(InternetDetailsFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsManager = analyticsTracker;
  }

  public static void injectNavigationManager(InternetDetailsFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationManager = navigationHandler;
  }

  public static void injectPreferencesManager(InternetDetailsFragment instance,
      AppPreferences appPreferences) {
    instance.preferencesManager = appPreferences;
  }

  /**
   * Only the presenter field is written; nothing here attaches the fragment as the presenter's
   * view.
   */
  public static void injectPresenter(InternetDetailsFragment instance, InternetPresenter presenter) {
    instance.presenter = presenter;
  }
}
