package di;

import app.di.NetworkModule;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for NetworkModule.provideApp, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideAppFactory implements Factory<App> {
    private final NetworkModule module;

    public NetworkModule_ProvideAppFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideAppFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAppFactory(networkModule);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static App provideApp(NetworkModule networkModule) {
        return Preconditions.checkNotNullFromProvides(networkModule.getApp());
    }

    @Override
    public App get() {
        return provideApp(this.module);
    }
}
