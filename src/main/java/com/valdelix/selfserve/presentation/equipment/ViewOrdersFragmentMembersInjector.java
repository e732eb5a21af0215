/*
 * Dagger members injector for ViewOrdersFragment: it holds one provider for each of the fragment's
 * four injected fields. On injectMembers it takes one value from each provider and assigns it
 * straight to the matching field. The static inject methods each do a single assignment from
 * another class, which is why those fragment fields are package-visible rather than private, with
 * both classes in the same package.
 */
package com.valdelix.selfserve.presentation.equipment;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

public final class ViewOrdersFragmentMembersInjector implements MembersInjector<ViewOrdersFragment> {
  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<OrdersPresenter> presenterProvider;

  public ViewOrdersFragmentMembersInjector(Provider<LinkLauncher> actionManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<OrdersPresenter> presenterProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector for callers that only need that interface.
   */
  public static MembersInjector<ViewOrdersFragment> create(Provider<LinkLauncher> actionManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<OrdersPresenter> presenterProvider) {
    return new ViewOrdersFragmentMembersInjector(actionManagerProvider, analyticsManagerProvider, navigationManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ViewOrdersFragment instance) {
    // Each call takes fresh values from the providers; the presenter is assigned last, after the
    // link launcher, analytics tracker and navigation handler.
    injectActionManager(instance, actionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActionManager(ViewOrdersFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAnalyticsManager(ViewOrdersFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(ViewOrdersFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * The presenter the fragment uses in onStart, onResume, onStop and the retry click.
   */
  public static void injectPresenter(ViewOrdersFragment instance, OrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
