package com.valdelix.selfserve.presentation.support.search;

import app.repository.ArticleRepository;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

/**
 * Writes straight into the fragment's package-private fields, so those fields cannot be made
 * private. Each setter overwrites the field as given.
 */
public final class SearchResultsMembersInjector implements dagger.MembersInjector<SearchResultsFragment> {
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
