/*
 * Dagger members injector for the fragment. It holds one provider per injected field.
 * injectMembers pulls a value from each provider and assigns it directly to the fragment's
 * package-visible fields. The static create and inject methods let callers build the injector or
 * set a single field.
 */
package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

public final class EditPronounContactInformationFragment_MembersInjector
    implements MembersInjector<EditPronounContactInformationFragment> {
  private final Provider<EditPronounPresenter> presenterProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public EditPronounContactInformationFragment_MembersInjector(Provider<EditPronounPresenter> presenterProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EditPronounContactInformationFragment> create(Provider<EditPronounPresenter> presenterProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new EditPronounContactInformationFragment_MembersInjector(presenterProvider, navigationManagerProvider, analyticsManagerProvider);
  }

  /**
   * The fragment uses presenter in onStart and analyticsManager in onViewCreated, so this has to
   * run before those callbacks. Each call asks every provider for a value once.
   */
  @Override
  public void injectMembers(EditPronounContactInformationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes straight to the field, with no null check, so whatever the provider returned is what
   * the fragment uses.
   */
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
