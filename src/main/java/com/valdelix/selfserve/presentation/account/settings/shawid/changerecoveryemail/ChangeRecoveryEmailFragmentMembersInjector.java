/*
 * Sets the fragment's presenter and analyticsManager fields from two providers. injectMembers
 * takes one instance from each provider on each call, presenter first, and writes them with the
 * static helpers. Callers can also use those helpers directly with ready-made instances. The
 * helpers write package-private fields, so this class must stay in the fragment's package.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class ChangeRecoveryEmailFragmentMembersInjector
    implements MembersInjector<ChangeRecoveryEmailFragment> {
  private final Provider<ChangeRecoveryEmailPresenterContract> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public ChangeRecoveryEmailFragmentMembersInjector(Provider<ChangeRecoveryEmailPresenterContract> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChangeRecoveryEmailFragment> create(Provider<ChangeRecoveryEmailPresenterContract> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new ChangeRecoveryEmailFragmentMembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChangeRecoveryEmailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ChangeRecoveryEmailFragment instance,
      ChangeRecoveryEmailPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ChangeRecoveryEmailFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
