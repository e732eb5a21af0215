package com.valdelix.selfserve.presentation.tv.flex;

import app.tracking.AnalyticsTracker;
import dagger.MembersInjector;

/**
 * Static setter that writes the tracker straight into the success dialog's field. A later call
 * overwrites it.
 */
public final class FlexChannelsSuccessDialogFragmentInjector
    implements MembersInjector<FlexChannelsSuccessDialogFragment> {
  public static void setAnalyticsManager(FlexChannelsSuccessDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
