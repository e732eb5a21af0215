/*
 * Fills the three injected fields of an EbillFragment: presenter, analytics tracker and navigation
 * handler. Providers are stored at construction, and injectMembers resolves each once and passes
 * the value to a static setter that assigns the package-visible field directly. The view model
 * field is not touched here; the fragment restores it itself in onCreate.
 */
package com.valdelix.selfserve.presentation.billing.ebill;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

public final class EbillFragmentMembersInjector implements MembersInjector<EbillFragment> {
  private final Provider<EbillPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  public EbillFragmentMembersInjector(Provider<EbillPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<EbillFragment> create(Provider<EbillPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    return new EbillFragmentMembersInjector(presenterProvider, analyticsManagerProvider, navigationManagerProvider);
  }

  /**
   * One get() per provider per call, in declaration order; a throwing provider leaves the fields
   * after it unset.
   */
  @Override
  public void injectMembers(EbillFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(EbillFragment instance, EbillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(EbillFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(EbillFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
