package com.valdelix.selfserve.presentation.support;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.repository.ArticleRepository;

import app.auth2.AuthSession;

@SuppressWarnings("all")
public final class SupportMembersInjector implements MembersInjector<SupportFragment> {
  public static void injectActionManager(SupportFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAnalyticsManager(SupportFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAuthLocalStateRepository(SupportFragment instance,
      AuthSession authLocalStateRepository) {
    instance.authLocalStateRepository = authLocalStateRepository;
  }

  public static void injectPreferencesManager(SupportFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPresenter(SupportFragment instance, SupportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSupportRepository(SupportFragment instance,
      ArticleRepository supportRepository) {
    instance.supportRepository = supportRepository;
  }
}
