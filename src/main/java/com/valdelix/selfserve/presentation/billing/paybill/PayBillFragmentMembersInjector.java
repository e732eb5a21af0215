/*
 * Fills four fields of a PayBillFragment from providers held since construction: presenter,
 * analytics tracker, link launcher and navigation handler. injectMembers pulls one instance from
 * each provider and assigns it through the static inject methods. Those methods can also be called
 * directly to set a single field.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * The fragment's fields are assigned directly, so they must stay accessible from this package.
 */
public final class PayBillFragmentMembersInjector implements dagger.MembersInjector<PayBillFragment> {
  private final Provider<PayBillPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  public PayBillFragmentMembersInjector(Provider<PayBillPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static dagger.MembersInjector<PayBillFragment> create(Provider<PayBillPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    return new PayBillFragmentMembersInjector(presenterProvider, analyticsManagerProvider, actionManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(PayBillFragment instance) {
    // The presenter is set first, then analytics, link launcher and navigation. Each provider's
    // get runs right before its assignment, so a provider that throws leaves every later field
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(PayBillFragment instance, PayBillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PayBillFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(PayBillFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectNavigationManager(PayBillFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
