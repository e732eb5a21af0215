/*
 * Fills the fragment's three package-private fields from providers: injectMembers calls get() on
 * each provider once per injection and assigns the results through the static inject methods, in
 * the order presenter, analytics, navigation. The static methods can also be called directly with
 * ready instances. Whether repeated injections share instances depends entirely on the providers
 * passed in.
 */
package com.valdelix.selfserve.presentation.contactinformation.email;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class EditEmailContactInformationFragment_MembersInjector implements MembersInjector<EditEmailContactInformationFragment> {
  private final Provider<EditEmailPresenterContract> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  public EditEmailContactInformationFragment_MembersInjector(Provider<EditEmailPresenterContract> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<EditEmailContactInformationFragment> create(Provider<EditEmailPresenterContract> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    return new EditEmailContactInformationFragment_MembersInjector(presenterProvider, analyticsManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(EditEmailContactInformationFragment instance) {
    // Values are fetched at injection time, so a provider that builds new objects gives each
    // fragment instance its own presenter.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  
  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectPresenter(EditEmailContactInformationFragment instance,
      EditEmailPresenterContract presenter) {
    instance.presenter = presenter;
  }

  
  public static void injectAnalyticsManager(EditEmailContactInformationFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  
  public static void injectNavigationManager(EditEmailContactInformationFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
