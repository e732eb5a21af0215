/*
 * Dagger members injector that sets the analyticsManager field of a
 * FlexChannelsErrorDialogFragment from a provider.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

public final class FlexChannelsErrorDialogFragmentInjector
    implements MembersInjector<FlexChannelsErrorDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public FlexChannelsErrorDialogFragmentInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FlexChannelsErrorDialogFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new FlexChannelsErrorDialogFragmentInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FlexChannelsErrorDialogFragment instance) {
    // Calls get() on every injection, so whether the tracker is shared or new depends on the
    // provider's binding.
    setAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void setAnalyticsManager(FlexChannelsErrorDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    // Assigns the field directly, so the static setter also serves manual injection without a
    // provider.
    instance.analyticsManager = analyticsManager;
  }
}
