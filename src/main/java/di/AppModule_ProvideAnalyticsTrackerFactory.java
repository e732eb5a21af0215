/*
 * Produces an AnalyticsTracker by asking the injected Provider for the App and passing it to
 * AppModule.provideAnalyticsTracker. The static method does the real work, so code that already
 * holds an App can call it directly without a factory instance; get() only resolves the App first.
 */
package di;

import app.di.AppModule;
import app.tracking.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valdelix.selfserve.App;
import javax.inject.Provider;

/**
 * Factory for AppModule.provideAnalyticsTracker, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AppModule module;
    private final Provider<App> appProvider;

    /**
     * Both references are stored without checks, so a null Provider shows up only as a
     * NullPointerException when get() runs.
     */
    public AppModule_ProvideAnalyticsTrackerFactory(AppModule appModule, Provider<App> appProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
    }

    public static AppModule_ProvideAnalyticsTrackerFactory create(AppModule appModule, Provider<App> appProvider) {
        return new AppModule_ProvideAnalyticsTrackerFactory(appModule, appProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static AnalyticsTracker provideAnalyticsTracker(AppModule appModule, App app) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAnalyticsTracker(app));
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(this.module, this.appProvider.get());
    }
}
