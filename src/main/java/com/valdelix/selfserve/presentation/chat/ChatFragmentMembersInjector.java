package com.valdelix.selfserve.presentation.chat;

import api.ApiContext;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Writes the package-private fields directly, so those fields must not become private.
 */
public final class ChatFragmentMembersInjector implements MembersInjector<GenesysChatFragment> {

    public static void injectAnalyticsManager(final GenesysChatFragment instance, final AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectLoadingHelper(final GenesysChatFragment instance, final ApiContext loadingHelper) {
        instance.loadingHelper = loadingHelper;
    }
}
