/*
 * Injects the presenter and analytics tracker into an Activity. Each injectMembers call takes one
 * value from each Provider and writes it straight into the Activity's fields, so those fields must
 * be visible to this package. The static inject methods set a single field from a value the caller
 * already holds.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class ViewCertificateActivityMembersInjector
    implements MembersInjector<Activity> {
  private final Provider<ViewCertificatePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public ViewCertificateActivityMembersInjector(Provider<ViewCertificatePresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<Activity> create(Provider<ViewCertificatePresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new ViewCertificateActivityMembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(Activity instance) {
    // A Provider may return a new object on each get, so calling injectMembers again can replace
    // both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      Activity instance, ViewCertificatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      Activity instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
