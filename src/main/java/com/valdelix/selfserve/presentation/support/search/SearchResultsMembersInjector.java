/*
 * Fills the search results fragment's package-private fields from five providers: presenter,
 * article repository, analytics tracker, link launcher and preferences. injectMembers calls get on
 * each provider once per injection and writes the results in that order. Each static inject method
 * sets one field and can be used on its own. The class has to stay in the fragment's package,
 * because the fields it writes have no access modifier.
 */
package com.valdelix.selfserve.presentation.support.search;

import javax.inject.Provider;

import app.repository.ArticleRepository;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

public final class SearchResultsMembersInjector implements dagger.MembersInjector<SearchResultsFragment> {
  /**
   * Supplies the presenter that the fragment attaches in onStart.
   */
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<ArticleRepository> supportRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public SearchResultsMembersInjector(Provider<SearchPresenter> presenterProvider,
    Provider<ArticleRepository> supportRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static entry point that returns the injector as the Dagger interface type.
   */
  public static dagger.MembersInjector<SearchResultsFragment> create(Provider<SearchPresenter> presenterProvider,
    Provider<ArticleRepository> supportRepositoryProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new SearchResultsMembersInjector(presenterProvider, supportRepositoryProvider, analyticsManagerProvider, actionManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Values are taken from the providers here, at injection time, not when the fields are later
    // used.
    injectPresenter(instance, presenterProvider.get());
    injectSupportRepository(instance, supportRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPresenter(SearchResultsFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSupportRepository(SearchResultsFragment instance,
      ArticleRepository supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectAnalyticsManager(SearchResultsFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(SearchResultsFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectPreferencesManager(SearchResultsFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
