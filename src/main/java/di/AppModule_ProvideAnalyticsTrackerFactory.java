package di;

import app.di.AppModule;
import app.tracking.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule.provideAnalyticsTracker, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AppModule module;

    public AppModule_ProvideAnalyticsTrackerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideAnalyticsTrackerFactory create(AppModule appModule) {
        return new AppModule_ProvideAnalyticsTrackerFactory(appModule);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static AnalyticsTracker provideAnalyticsTracker(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAnalyticsTracker());
    }

    @Override // javax.inject.Provider
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(this.module);
    }
}
