/*
 * Dagger members injector that writes a tracker from its provider into the analyticsManager field
 * of a FlexChannelsPendingOvertimeDialogFragment.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

public final class FlexChannelsPendingOvertimeDialogFragmentInjector
    implements MembersInjector<FlexChannelsPendingOvertimeDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public FlexChannelsPendingOvertimeDialogFragmentInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FlexChannelsPendingOvertimeDialogFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new FlexChannelsPendingOvertimeDialogFragmentInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FlexChannelsPendingOvertimeDialogFragment instance) {
    // Takes a tracker from the provider each time a fragment is injected; sharing depends on how
    // the provider is bound.
    setAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void setAnalyticsManager(FlexChannelsPendingOvertimeDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    // Sets the field directly, so this static method can also be used to assign a tracker by hand
    // without a provider.
    instance.analyticsManager = analyticsManager;
  }
}
