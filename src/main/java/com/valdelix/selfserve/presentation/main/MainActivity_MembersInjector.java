package com.valdelix.selfserve.presentation.main;

import app.auth2.AuthSession;
import dagger.MembersInjector;
import app.network.interceptors.TokenInterceptor;
import app.request.state.RequestStateHub;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Each static method assigns one MainActivity field directly, with no null check. Method names do
 * not follow the field they set; for example, injectDispatcher sets linkLauncher. Go by the
 * parameter type.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    public static void injectDispatcher(MainActivity instance, LinkLauncher appDispatcher) {
        instance.linkLauncher = appDispatcher;
    }

    public static void injectRouter(MainActivity instance, AnalyticsTracker appRouter) {
        instance.analyticsTracker = appRouter;
    }

    public static void injectSession(MainActivity instance, AuthSession authSession) {
        instance.authSession = authSession;
    }

    public static void injectConfig(MainActivity instance, DeepLinkState deepLinkState) {
        instance.deepLinkState = deepLinkState;
    }

    public static void injectImageLoader(MainActivity instance, RequestStateHub imageLoader) {
        instance.requestStateHub = imageLoader;
    }

    public static void injectPreferences(MainActivity instance, TokenInterceptor interceptor) {
        instance.tokenInterceptor = interceptor;
    }

    public static void injectAnalytics(MainActivity instance, NavigationHandler analyticsProvider) {
        instance.navigationHandler = analyticsProvider;
    }

    public static void injectResources(MainActivity instance, AppPreferences resources) {
        instance.appPreferences = resources;
    }

    public static void injectViewModel(MainActivity instance, MainView mainView) {
        instance.mainView = mainView;
    }
}
