/*
 * Assigns the analytics tracker and presenter of a ManageEmailAccountEditPasswordFragment from two
 * Dagger providers. The constructor and create only store the providers. injectMembers takes one
 * value from each and writes it directly into the fragment's fields.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

public final class ManageEmailAccountEditPasswordFragment_MembersInjector implements dagger.MembersInjector<ManageEmailAccountEditPasswordFragment> {
   private final Provider<AnalyticsTracker> analyticsManagerProvider;

   private final Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider;

   public ManageEmailAccountEditPasswordFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider) {
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.presenterProvider = presenterProvider;
   }

   public static dagger.MembersInjector<ManageEmailAccountEditPasswordFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider) {
      return new ManageEmailAccountEditPasswordFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
   }

   @Override
   public void injectMembers(ManageEmailAccountEditPasswordFragment instance) {
      // The tracker is assigned before the presenter, and each injection asks both providers
      // again.
      injectAnalyticsManager(instance, analyticsManagerProvider.get());
      injectPresenter(instance, presenterProvider.get());
   }

   /**
    * These static setters let other code assign a single field with a value it already has,
    * without going through a provider.
    */
   public static void injectAnalyticsManager(ManageEmailAccountEditPasswordFragment instance, AnalyticsTracker analyticsManager) {
      instance.analyticsManager = analyticsManager;
   }

   public static void injectPresenter(ManageEmailAccountEditPasswordFragment instance, ManageEmailAccountEditPasswordPresenter presenter) {
      instance.presenter = presenter;
   }
}
