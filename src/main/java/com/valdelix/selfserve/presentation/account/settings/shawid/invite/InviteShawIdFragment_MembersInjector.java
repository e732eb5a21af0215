/*
 * Sets InviteShawIdFragment's analyticsManager and presenter fields from two providers, as a
 * Dagger MembersInjector. The static inject methods write those package-private fields directly,
 * so the fields have to stay visible within this package.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class InviteShawIdFragment_MembersInjector implements MembersInjector<InviteShawIdFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<InviteShawIdPresenter> presenterProvider;

  public InviteShawIdFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<InviteShawIdPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteShawIdFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<InviteShawIdPresenter> presenterProvider) {
    return new InviteShawIdFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InviteShawIdFragment instance) {
    // Calls get once on each provider, analytics first and presenter second, and assigns the
    // results.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(InviteShawIdFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(InviteShawIdFragment instance,
      InviteShawIdPresenter presenter) {
    instance.presenter = presenter;
  }
}
