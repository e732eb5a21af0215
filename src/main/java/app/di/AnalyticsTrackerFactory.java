/*
 * Supplies an AnalyticsTracker built from the App. get() takes the App from appProvider and passes
 * it, with the stored AppModule, to the static provideAnalyticsTracker. That method calls the
 * module and throws NullPointerException if the module returns null. Nothing is cached, so each
 * get() calls the provider and the module again.
 */
package app.di;

import com.valdelix.selfserve.App;
import app.tracking.AnalyticsTracker;

/**
 * Returns an AnalyticsTracker built by
 * AppModule.provideAnalyticsTracker from the App.
 */
public final class AnalyticsTrackerFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;

    public AnalyticsTrackerFactory(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static AnalyticsTrackerFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
        return new AnalyticsTrackerFactory(module, appProvider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(AppModule module, App app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(app));
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(module, appProvider.get());
    }
}
