/*
 * Fills an AddNonCustomerAccountFragment's analyticsManager and presenter fields from two
 * providers. The static inject methods write those package-private fields directly, so they depend
 * on the fragment keeping them visible within this package.
 */
package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

public final class AddNonCustomerAccountFragmentMembersInjector implements dagger.MembersInjector<AddNonCustomerAccountFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AddNonCustomerPresenterContract> presenterProvider;

  public AddNonCustomerAccountFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AddNonCustomerPresenterContract> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<AddNonCustomerAccountFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AddNonCustomerPresenterContract> presenterProvider) {
    return new AddNonCustomerAccountFragmentMembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddNonCustomerAccountFragment instance) {
    // The analytics tracker is assigned first, then the presenter. Each injection calls both
    // providers' get() again.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(AddNonCustomerAccountFragment instance,
      AnalyticsTracker analyticsManager) {
    // Plain field assignment with no null check; a null from the provider is stored as is.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(AddNonCustomerAccountFragment instance,
      AddNonCustomerPresenterContract presenter) {
    // Overwrites any presenter assigned by an earlier injection.
    instance.presenter = presenter;
  }
}
