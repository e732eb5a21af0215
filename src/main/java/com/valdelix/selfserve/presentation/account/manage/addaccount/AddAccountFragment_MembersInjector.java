/*
 * Fills the analytics and presenter fields of an add-account fragment from two providers. A
 * container builds it through create and calls injectMembers once per fragment, and the static
 * inject methods let each field be set on its own.
 */
package com.valdelix.selfserve.presentation.account.manage.addaccount;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class AddAccountFragment_MembersInjector
    implements MembersInjector<AddAccountFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AddAccountPresenterContract> presenterProvider;

  public AddAccountFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AddAccountPresenterContract> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAccountFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AddAccountPresenterContract> presenterProvider) {
    return new AddAccountFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  /**
   * Calls get on each provider at injection time, so the fragment receives whatever the providers
   * return then. Analytics is set before the presenter.
   */
  @Override
  public void injectMembers(AddAccountFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment field directly, which works because the field is reachable from this
   * package. There is no null check.
   */
  public static void injectAnalyticsManager(
      AddAccountFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(
      AddAccountFragment instance, AddAccountPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
