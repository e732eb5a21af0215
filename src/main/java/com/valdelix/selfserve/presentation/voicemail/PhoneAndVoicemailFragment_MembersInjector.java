/*
 * Writes each dependency straight into the matching PhoneAndVoicemailFragment field through four
 * static methods. The class has only a private constructor and its instance injectMembers only
 * throws, so callers must use the static methods one by one.
 */
package com.valdelix.selfserve.presentation.voicemail;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Sets the package-private fields of the fragment directly, which is why they are not private.
 */
public final class PhoneAndVoicemailFragment_MembersInjector implements dagger.MembersInjector<PhoneAndVoicemailFragment> {
  private PhoneAndVoicemailFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(PhoneAndVoicemailFragment instance) {
    throw new UnsupportedOperationException("Use the static inject methods");
  }

  /**
   * The field is typed as VoicemailViewModel, the wider interface that VoicemailComponent's module
   * returns.
   */
  public static void injectPresenter(PhoneAndVoicemailFragment instance, VoicemailViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(PhoneAndVoicemailFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(PhoneAndVoicemailFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(PhoneAndVoicemailFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }
}
