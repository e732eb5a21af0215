/*
 * Sets the presenter, analytics tracker and navigation handler on ManageContactInformationFragment
 * from three Dagger providers. injectMembers asks each provider for a value on every call and
 * writes it straight into the fragment's package-private field. The static inject methods can also
 * be used one at a time.
 */
package com.valdelix.selfserve.presentation.contactinformation;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class ManageContactInformationFragmentMembersInjector implements MembersInjector<ManageContactInformationFragment> {
  /**
   * Each provider is asked for a value on every injection, so whether the instance is shared
   * depends on how the provider was bound.
   */
  private final Provider<ContactInformationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  public ManageContactInformationFragmentMembersInjector(Provider<ContactInformationPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ManageContactInformationFragment> create(Provider<ContactInformationPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    return new ManageContactInformationFragmentMembersInjector(presenterProvider, analyticsManagerProvider, navigationManagerProvider);
  }

  /**
   * Assigns presenter, then analytics tracker, then navigation handler.
   */
  @Override
  public void injectMembers(ManageContactInformationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why this class must share the fragment's package.
   */
  public static void injectPresenter(ManageContactInformationFragment instance,
      ContactInformationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ManageContactInformationFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(ManageContactInformationFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
