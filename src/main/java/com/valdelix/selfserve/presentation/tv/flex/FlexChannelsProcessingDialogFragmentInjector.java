/*
 * Dagger members injector that sets the analyticsManager field of a
 * FlexChannelsProcessingDialogFragment to the tracker its provider returns.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

public final class FlexChannelsProcessingDialogFragmentInjector
    implements MembersInjector<FlexChannelsProcessingDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public FlexChannelsProcessingDialogFragmentInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FlexChannelsProcessingDialogFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new FlexChannelsProcessingDialogFragmentInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FlexChannelsProcessingDialogFragment instance) {
    // The provider is queried on every injection, so whether fragments share a tracker depends on
    // the provider's binding.
    setAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void setAnalyticsManager(FlexChannelsProcessingDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    // Writes the field directly; the static setter also lets a caller assign a tracker by hand,
    // without any provider.
    instance.analyticsManager = analyticsManager;
  }
}
