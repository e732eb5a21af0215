package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import storage.SessionCache;

/**
 * Factory for AppModule.provideSessionCache, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideSessionCacheFactory implements Factory<SessionCache> {
    private final AppModule module;

    public AppModule_ProvideSessionCacheFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideSessionCacheFactory create(AppModule appModule) {
        return new AppModule_ProvideSessionCacheFactory(appModule);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static SessionCache provideSessionCache(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSessionCache());
    }

    @Override
    public SessionCache get() {
        return provideSessionCache(this.module);
    }
}
