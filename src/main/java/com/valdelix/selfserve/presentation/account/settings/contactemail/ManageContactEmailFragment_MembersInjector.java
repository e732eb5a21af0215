/*
 * Fills the analytics and presenter fields of the contact-email fragment. injectMembers draws one
 * object from each provider per fragment, analytics first. The static methods each write a single
 * field directly with no null check, so they can be called separately.
 */
package com.valdelix.selfserve.presentation.account.settings.contactemail;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class ManageContactEmailFragment_MembersInjector
    implements MembersInjector<ManageContactEmailFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<ManageContactEmailPresenter> presenterProvider;

  public ManageContactEmailFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ManageContactEmailPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageContactEmailFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<ManageContactEmailPresenter> presenterProvider) {
    return new ManageContactEmailFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so the fragment receives whatever objects the providers
   * return at that time.
   */
  @Override
  public void injectMembers(ManageContactEmailFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(
      ManageContactEmailFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(
      ManageContactEmailFragment instance,
      ManageContactEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
