package com.valdelix.selfserve.presentation.voicemail.settings;

import app.tracking.AnalyticsTracker;

/**
 * Sets the package-private fields of the fragment directly, which is why presenter and
 * analyticsManager there are not private.
 */
public final class PhoneSettingFragmentMembersInjector implements dagger.MembersInjector<PhoneSettingFragment> {
  public static void injectPresenter(PhoneSettingFragment instance, VoicemailSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      PhoneSettingFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
