package di;

import app.di.AppModule;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule.provideGson, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
    private final AppModule module;

    public AppModule_ProvideGsonFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideGsonFactory create(AppModule appModule) {
        return new AppModule_ProvideGsonFactory(appModule);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static Gson provideGson(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }
}
