package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import dagger.MembersInjector;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Writes straight into the fragment's fields. This is why presenter, analyticsManager and
 * navigationManager there are package-private rather than private.
 */
public final class EditPronounContactInformationFragment_MembersInjector
    implements MembersInjector<EditPronounContactInformationFragment> {

  public static void injectPresenter(EditPronounContactInformationFragment fragment, EditPronounPresenter  presenter) {
    fragment.presenter = presenter;
  }

  public static void injectNavigationManager(EditPronounContactInformationFragment fragment,
                                             NavigationHandler navigationManager) {
    fragment.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(EditPronounContactInformationFragment fragment,
                                             AnalyticsTracker  analyticsManager) {
    fragment.analyticsManager = analyticsManager;
  }
}
