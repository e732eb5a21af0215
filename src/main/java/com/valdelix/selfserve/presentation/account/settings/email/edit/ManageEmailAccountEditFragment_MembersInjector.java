/*
 * Assigns the fragment's presenter, navigation handler and analytics tracker from three providers.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the package-visible field directly, which is why those fragment fields are not private.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageEmailAccountEditFragment_MembersInjector implements MembersInjector<ManageEmailAccountEditFragment> {
  private final Provider<ManageEmailAccountEditPresenter> presenterProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public ManageEmailAccountEditFragment_MembersInjector(
      Provider<ManageEmailAccountEditPresenter> presenterProvider,
      Provider<NavigationHandler> navigationManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ManageEmailAccountEditFragment instance) {
    // Each call asks every provider again, so whether instances are shared depends on how each
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter writes a single field and can be called without constructing the injector.
   */
  public static void injectPresenter(ManageEmailAccountEditFragment instance,
      ManageEmailAccountEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(ManageEmailAccountEditFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(ManageEmailAccountEditFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
