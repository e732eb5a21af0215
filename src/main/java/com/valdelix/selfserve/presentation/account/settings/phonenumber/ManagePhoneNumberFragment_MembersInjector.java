/*
 * Injects the fragment's analyticsManager and presenter fields. injectMembers fetches one value
 * from each provider per call, analytics first, and assigns it straight to the package-visible
 * field through the static helpers, which is why this class sits in the fragment's package.
 */
package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class ManagePhoneNumberFragment_MembersInjector implements MembersInjector<ManagePhoneNumberFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<ManagePhoneNumberPresenter> presenterProvider;

  public ManagePhoneNumberFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ManagePhoneNumberPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory method taking the same two providers as the constructor; it holds them without
   * fetching any value.
   */
  public static MembersInjector<ManagePhoneNumberFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ManagePhoneNumberPresenter> presenterProvider) {
    return new ManagePhoneNumberFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManagePhoneNumberFragment instance) {
    // Provider values are fetched at injection time, not at construction, so each injected
    // fragment gets what the provider yields then.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(ManagePhoneNumberFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(ManagePhoneNumberFragment instance,
      ManagePhoneNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
