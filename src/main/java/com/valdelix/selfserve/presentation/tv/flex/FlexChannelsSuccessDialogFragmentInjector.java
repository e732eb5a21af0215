/*
 * Dagger members injector that assigns the analyticsManager field of a
 * FlexChannelsSuccessDialogFragment from an injected provider.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

public final class FlexChannelsSuccessDialogFragmentInjector
    implements MembersInjector<FlexChannelsSuccessDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public FlexChannelsSuccessDialogFragmentInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FlexChannelsSuccessDialogFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new FlexChannelsSuccessDialogFragmentInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FlexChannelsSuccessDialogFragment instance) {
    // Gets a tracker from the provider for each injection, so the binding behind the provider
    // decides whether it is shared.
    setAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void setAnalyticsManager(FlexChannelsSuccessDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    // Direct field assignment, so the static method can also set the tracker by hand without a
    // provider.
    instance.analyticsManager = analyticsManager;
  }
}
