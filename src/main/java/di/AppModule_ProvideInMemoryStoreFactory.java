package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import storage.InMemoryStore;

/**
 * Factory for AppModule.provideInMemoryStore, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideInMemoryStoreFactory implements Factory<InMemoryStore> {
    private final AppModule module;

    public AppModule_ProvideInMemoryStoreFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideInMemoryStoreFactory create(AppModule appModule) {
        return new AppModule_ProvideInMemoryStoreFactory(appModule);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static InMemoryStore provideInMemoryStore(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideInMemoryStore());
    }

    @Override
    public InMemoryStore get() {
        return provideInMemoryStore(this.module);
    }
}
