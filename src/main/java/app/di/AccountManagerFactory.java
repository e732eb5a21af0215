package app.di;

import com.valdelix.selfserve.App;
import app.tracking.AnalyticsTracker;

/**
 * Despite the class name, this returns an AnalyticsTracker built by
 * AppModule.provideAnalyticsTracker from the App.
 */
public final class AccountManagerFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;

    public AccountManagerFactory(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static AccountManagerFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
        return new AccountManagerFactory(module, appProvider);
    }

    public static AnalyticsTracker provideAccountManager(AppModule module, App app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(app));
    }

    /**
     * No instance is kept here, so each call asks appProvider and the module anew.
     */
    @Override
    public AnalyticsTracker get() {
        return provideAccountManager(module, appProvider.get());
    }
}
