/*
 * Injects an ArticlesFragment's six dependencies, including its ArticlesPresenter, from providers
 * supplied at construction or through create. injectMembers fetches one value from each provider
 * and routes it through a static inject method that assigns the matching fragment field. These
 * methods write the fields directly, so the fragment's injected fields have to stay visible to
 * this class; ArticlesFragment declares them package-visible or protected.
 */
package com.valdelix.selfserve.presentation.support.articles;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.repository.ArticleRepository;

import app.auth.AuthSession;

@SuppressWarnings("all")
public final class ArticlesMembersInjector implements MembersInjector<ArticlesFragment> {
  /**
   * Each provider is named after the fragment field it fills; supportRepositoryProvider, for
   * example, supplies an ArticleRepository.
   */
  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AuthSession> authLocalStateRepositoryProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<ArticlesPresenter> presenterProvider;

  private final Provider<ArticleRepository> supportRepositoryProvider;

  public ArticlesMembersInjector(Provider<LinkLauncher> actionManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AuthSession> authLocalStateRepositoryProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<ArticlesPresenter> presenterProvider,
    Provider<ArticleRepository> supportRepositoryProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authLocalStateRepositoryProvider = authLocalStateRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.presenterProvider = presenterProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<ArticlesFragment> create(Provider<LinkLauncher> actionManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AuthSession> authLocalStateRepositoryProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<ArticlesPresenter> presenterProvider,
    Provider<ArticleRepository> supportRepositoryProvider) {
    return new ArticlesMembersInjector(actionManagerProvider, analyticsManagerProvider, authLocalStateRepositoryProvider, preferencesManagerProvider, presenterProvider, supportRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // Providers are queried in field order on every injection. Calling injectMembers again
    // replaces every field with whatever the providers return at that time.
    injectActionManager(instance, actionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthLocalStateRepository(instance, authLocalStateRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSupportRepository(instance, supportRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field and needs no injector instance.
   */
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
