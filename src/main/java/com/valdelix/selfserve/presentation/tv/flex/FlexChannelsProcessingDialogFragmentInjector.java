package com.valdelix.selfserve.presentation.tv.flex;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

/**
 * Static setter that writes the tracker straight into the processing dialog's field. A later call
 * overwrites it.
 */
public final class FlexChannelsProcessingDialogFragmentInjector
    implements MembersInjector<FlexChannelsProcessingDialogFragment> {
  public static void setAnalyticsManager(FlexChannelsProcessingDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
