/*
 * Sets the dependencies of a MainActivity from nine providers. injectMembers asks each provider
 * once, in a fixed order, and hands each value to a static helper that assigns one field of the
 * activity directly. The helpers are public, so a single field can also be set on its own. The
 * provider and helper names do not follow the types they carry, so use the types and the assigned
 * fields to tell which value lands where.
 */
package com.valdelix.selfserve.presentation.main;

import javax.inject.Provider;

import app.auth.AuthSession;
import dagger.MembersInjector;
import app.network.interceptors.TokenInterceptor;
import app.request.state.RequestStateHub;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Holds only providers and keeps no state of its own, so one injector can fill any number of
 * activities. Each fill calls get() afresh on every provider, and whether that yields a shared or
 * a new object is up to the provider.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<LinkLauncher> appDispatcherProvider;

    private final Provider<AnalyticsTracker> appRouterProvider;

    private final Provider<AuthSession> authSessionProvider;

    private final Provider<DeepLinkState> deepLinkStateProvider;

    private final Provider<RequestStateHub> imageLoaderProvider;

    private final Provider<TokenInterceptor> interceptorProvider;

    private final Provider<NavigationHandler> analyticsProviderProvider;

    private final Provider<AppPreferences> resourcesProvider;

    private final Provider<MainView> mainViewProvider;

    /**
     * All nine provider types differ, so a mix-up in the order of arguments at a call site fails
     * to compile rather than wiring the wrong object.
     */
    public MainActivity_MembersInjector(Provider<LinkLauncher> appDispatcherProvider,
        Provider<AnalyticsTracker> appRouterProvider,
        Provider<AuthSession> authSessionProvider,
        Provider<DeepLinkState> deepLinkStateProvider,
        Provider<RequestStateHub> imageLoaderProvider,
        Provider<TokenInterceptor> interceptorProvider,
        Provider<NavigationHandler> analyticsProviderProvider,
        Provider<AppPreferences> resourcesProvider,
        Provider<MainView> mainViewProvider) {
        this.appDispatcherProvider = appDispatcherProvider;
        this.appRouterProvider = appRouterProvider;
        this.authSessionProvider = authSessionProvider;
        this.deepLinkStateProvider = deepLinkStateProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.interceptorProvider = interceptorProvider;
        this.analyticsProviderProvider = analyticsProviderProvider;
        this.resourcesProvider = resourcesProvider;
        this.mainViewProvider = mainViewProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<LinkLauncher> appDispatcherProvider,
        Provider<AnalyticsTracker> appRouterProvider,
        Provider<AuthSession> authSessionProvider,
        Provider<DeepLinkState> deepLinkStateProvider,
        Provider<RequestStateHub> imageLoaderProvider,
        Provider<TokenInterceptor> interceptorProvider,
        Provider<NavigationHandler> analyticsProviderProvider,
        Provider<AppPreferences> resourcesProvider,
        Provider<MainView> mainViewProvider) {
        return new MainActivity_MembersInjector(appDispatcherProvider, appRouterProvider, authSessionProvider, deepLinkStateProvider, imageLoaderProvider, interceptorProvider, analyticsProviderProvider, resourcesProvider, mainViewProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The helpers run in this order, so each get() for an earlier field happens before the
        // later ones. A get() that throws leaves the fields after it unset, while the ones before
        // it are already assigned.
        injectDispatcher(instance, appDispatcherProvider.get());
        injectRouter(instance, appRouterProvider.get());
        injectSession(instance, authSessionProvider.get());
        injectConfig(instance, deepLinkStateProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        // The value here is the TokenInterceptor, whatever the helper's name says, and it lands in
        // the activity's tokenInterceptor field.
        injectPreferences(instance, interceptorProvider.get());
        injectAnalytics(instance, analyticsProviderProvider.get());
        injectResources(instance, resourcesProvider.get());
        injectViewModel(instance, mainViewProvider.get());
    }

    /**
     * Assigns the field directly, so linkLauncher must be visible from this package in
     * MainActivity, not private. The same holds for every helper below.
     */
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
