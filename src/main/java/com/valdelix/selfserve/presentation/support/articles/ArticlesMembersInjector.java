package com.valdelix.selfserve.presentation.support.articles;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.repository.ArticleRepository;

import app.auth2.AuthSession;

@SuppressWarnings("all")
public final class ArticlesMembersInjector implements MembersInjector<ArticlesFragment> {
  public static void injectActionManager(ArticlesFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAnalyticsManager(ArticlesFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAuthLocalStateRepository(ArticlesFragment instance,
      AuthSession authLocalStateRepository) {
    instance.authLocalStateRepository = authLocalStateRepository;
  }

  public static void injectPreferencesManager(ArticlesFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPresenter(ArticlesFragment instance, ArticlesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSupportRepository(ArticlesFragment instance,
      ArticleRepository supportRepository) {
    instance.supportRepository = supportRepository;
  }
}
