/*
 * Fills the fragment's presenter, analytics tracker and navigation handler from providers.
 * injectMembers calls get on each provider once per injection, in the order presenter, analytics,
 * navigation. Each value goes to a static setter that writes the fragment's package-private field
 * directly. A static setter can also be called on its own to set a single field.
 */
package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class EditPhoneNumberFragmentMembersInjector implements MembersInjector<EditPhoneNumberContactInformationFragment> {
  private final Provider<EditPhoneNumberPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  public EditPhoneNumberFragmentMembersInjector(Provider<EditPhoneNumberPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<EditPhoneNumberContactInformationFragment> create(Provider<EditPhoneNumberPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    return new EditPhoneNumberFragmentMembersInjector(presenterProvider, analyticsManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberContactInformationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Overwrites any presenter already set on the fragment.
   */
  public static void injectPresenter(EditPhoneNumberContactInformationFragment instance,
      EditPhoneNumberPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(EditPhoneNumberContactInformationFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(EditPhoneNumberContactInformationFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
