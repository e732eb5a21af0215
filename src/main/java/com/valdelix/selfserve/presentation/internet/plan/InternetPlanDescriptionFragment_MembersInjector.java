/*
 * Sets the four injectable fields of InternetPlanDescriptionFragment from providers passed to its
 * constructor. injectMembers pulls a new value from every provider on each call. The static inject
 * methods set single fields directly, without any provider.
 */
package com.valdelix.selfserve.presentation.internet.plan;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

public final class InternetPlanDescriptionFragment_MembersInjector implements MembersInjector<InternetPlanDescriptionFragment> {
  @Override
  public void injectMembers(InternetPlanDescriptionFragment instance) {
    // Each get() may build a new object, depending on the provider's scope.
    instance.actionManager = this.actionManager.get();
    instance.presenter = this.presenter.get();
    instance.navigationManager = this.navigationManager.get();
    instance.analyticsManager = this.analyticsManager.get();
  }

  private final Provider<LinkLauncher> actionManager;

  private final Provider<InternetPlanPresenter> presenter;

  private final Provider<NavigationHandler> navigationManager;

  private final Provider<AnalyticsTracker> analyticsManager;

  /**
   * Keeps the providers and does not call them, so nothing is built until injectMembers runs.
   */
  public InternetPlanDescriptionFragment_MembersInjector(Provider<LinkLauncher> actionManager, Provider<InternetPlanPresenter> presenter, Provider<NavigationHandler> navigationManager, Provider<AnalyticsTracker> analyticsManager) {
    this.actionManager = actionManager;
    this.presenter = presenter;
    this.navigationManager = navigationManager;
    this.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(InternetPlanDescriptionFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectPresenter(InternetPlanDescriptionFragment instance, InternetPlanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(InternetPlanDescriptionFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(InternetPlanDescriptionFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
