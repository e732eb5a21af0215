/*
 * Fills the fragment's presenter and analyticsManager fields from providers, through the standard
 * dagger MembersInjector interface. Each injectMembers call pulls a fresh value from each provider
 * and assigns it directly to the package-private fields. For that reason this class must stay in
 * the fragment's package.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<ChangePasswordPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  /**
   * Sets the presenter first, then the tracker; neither field is checked for null here.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(final ChangePasswordFragment instance,
      final ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(final ChangePasswordFragment instance,
      final AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
