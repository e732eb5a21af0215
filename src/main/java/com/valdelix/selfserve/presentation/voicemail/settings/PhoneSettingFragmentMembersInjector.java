/*
 * Dagger members injector that fills PhoneSettingFragment's presenter and analyticsManager fields.
 * injectMembers takes one value from each provider and passes it to a static setter. The setters
 * write the fragment's package-private fields directly, which needs this class to be in the
 * fragment's package.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

public final class PhoneSettingFragmentMembersInjector implements dagger.MembersInjector<PhoneSettingFragment> {
  private final Provider<VoicemailSettingsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public PhoneSettingFragmentMembersInjector(Provider<VoicemailSettingsPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static dagger.MembersInjector<PhoneSettingFragment> create(Provider<VoicemailSettingsPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new PhoneSettingFragmentMembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PhoneSettingFragment instance) {
    // Each call asks both providers again; whether the objects are shared depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(PhoneSettingFragment instance, VoicemailSettingsPresenter presenter) {
    // Plain field assignment, so any earlier presenter on this instance is replaced.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      PhoneSettingFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
