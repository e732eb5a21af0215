package com.valdelix.selfserve.presentation.tv.flex;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

/**
 * Static setter that writes the tracker straight into the error dialog's field. A later call
 * overwrites it.
 */
public final class FlexChannelsErrorDialogFragmentInjector
    implements MembersInjector<FlexChannelsErrorDialogFragment> {
  public static void setAnalyticsManager(FlexChannelsErrorDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
