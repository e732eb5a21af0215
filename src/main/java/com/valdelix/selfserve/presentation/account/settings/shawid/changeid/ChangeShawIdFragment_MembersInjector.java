/*
 * Sets the fragment's analytics tracker and presenter fields from two providers. The static inject
 * methods assign the package-private fields directly, and injectMembers calls them in order,
 * tracker first.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class ChangeShawIdFragment_MembersInjector implements MembersInjector<ChangeShawIdFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<ChangeShawIdPresenter> presenterProvider;

  public ChangeShawIdFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ChangeShawIdPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeShawIdFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ChangeShawIdPresenter> presenterProvider) {
    return new ChangeShawIdFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeShawIdFragment instance) {
    // Each call fetches from both providers again; what they return depends on the providers
    // themselves.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(ChangeShawIdFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(ChangeShawIdFragment instance, ChangeShawIdPresenter presenter) {
    instance.presenter = presenter;
  }
}
