package com.valdelix.selfserve.presentation.tv.flex;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

/**
 * Static setter that writes the tracker straight into the pending dialog's field. A later call
 * overwrites it.
 */
public final class FlexChannelsPendingDialogFragmentInjector
    implements MembersInjector<FlexChannelsPendingDialogFragment> {
  public static void setAnalyticsManager(FlexChannelsPendingDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
