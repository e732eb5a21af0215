/*
 * Dagger members injector that fills the analyticsManager field of a
 * FlexChannelsPendingDialogFragment with a tracker from its provider.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

public final class FlexChannelsPendingDialogFragmentInjector
    implements MembersInjector<FlexChannelsPendingDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public FlexChannelsPendingDialogFragmentInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FlexChannelsPendingDialogFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new FlexChannelsPendingDialogFragmentInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FlexChannelsPendingDialogFragment instance) {
    // The provider is asked on each injection, so the tracker's lifetime follows the provider's
    // binding.
    setAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void setAnalyticsManager(FlexChannelsPendingDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    // Direct field assignment; the static form lets a caller set the tracker without a provider.
    instance.analyticsManager = analyticsManager;
  }
}
