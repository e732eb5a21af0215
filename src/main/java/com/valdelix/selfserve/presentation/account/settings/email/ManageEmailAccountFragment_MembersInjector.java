/*
 * Assigns the tracker and presenter fields of a ManageEmailAccountFragment from two providers.
 * injectMembers calls get() on each provider every time it runs, so whether the fragment receives
 * a shared or a new presenter depends on the provider passed in. The static inject methods each
 * set one field directly and can be used without an injector instance.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

public final class ManageEmailAccountFragment_MembersInjector implements dagger.MembersInjector<ManageEmailAccountFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<ManageEmailAccountPresenter> presenterProvider;

  public ManageEmailAccountFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ManageEmailAccountPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<ManageEmailAccountFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ManageEmailAccountPresenter> presenterProvider) {
    return new ManageEmailAccountFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageEmailAccountFragment instance) {
    // The tracker is assigned before the presenter, and neither value is checked for null.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(ManageEmailAccountFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(ManageEmailAccountFragment instance,
      ManageEmailAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
