package com.valdelix.selfserve.presentation.tv.flex;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

/**
 * Static setter that writes the tracker straight into the overtime dialog's field. A later call
 * overwrites it.
 */
public final class FlexChannelsPendingOvertimeDialogFragmentInjector
    implements MembersInjector<FlexChannelsPendingOvertimeDialogFragment> {
  public static void setAnalyticsManager(FlexChannelsPendingOvertimeDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
