/*
 * Dagger MembersInjector that writes an AnalyticsTracker and an ApiContext into
 * GenesysChatFragment's package-private fields. create wraps the two providers, and injectMembers
 * pulls one value from each and hands it to the static setter for that field. The setters write
 * the fields directly, so each field can be set on its own.
 */
package com.valdelix.selfserve.presentation.chat;

import javax.inject.Provider;

import api.ApiContext;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class ChatFragmentMembersInjector implements MembersInjector<GenesysChatFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<ApiContext> loadingHelperProvider;

    public ChatFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<ApiContext> loadingHelperProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.loadingHelperProvider = loadingHelperProvider;
    }

    public static MembersInjector<GenesysChatFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<ApiContext> loadingHelperProvider) {
        return new ChatFragmentMembersInjector(analyticsManagerProvider, loadingHelperProvider);
    }

    @Override
    public void injectMembers(GenesysChatFragment instance) {
        // Providers are queried on every call, so whether instances are shared between fragments
        // depends on the providers' scope.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectLoadingHelper(instance, loadingHelperProvider.get());
    }

    /**
     * Writes straight to the field, which is why the fragment's fields are package-private and
     * this class sits in the same package.
     */
    public static void injectAnalyticsManager(final GenesysChatFragment instance, final AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectLoadingHelper(final GenesysChatFragment instance, final ApiContext loadingHelper) {
        instance.loadingHelper = loadingHelper;
    }
}
