package com.valdelix.selfserve.presentation.main.secondaryui;

import app.auth2.ConfigLoader;
import app.request.state.RequestStateHub;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

public final class SecondaryUiFragmentMembersInjector implements dagger.MembersInjector<SecondaryUiFragment> {
  public static void setPresenter(SecondaryUiFragment instance, SecondaryUiPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setActionManager(SecondaryUiFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void setMEasRepository(SecondaryUiFragment instance, ConfigLoader mEasRepository) {
    instance.mEasRepository = mEasRepository;
  }

  public static void setMAuthNotifier(
      SecondaryUiFragment instance, RequestStateHub mAuthNotifier) {
    instance.mAuthNotifier = mAuthNotifier;
  }

  public static void setAnalyticsManager(
      SecondaryUiFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setPreferencesManager(
      SecondaryUiFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
