package app.di;

import com.valdelix.selfserve.App;

/**
 * Takes no providers. Every get() call takes the App from NetworkModule.getApp.
 */
public final class AppFactory implements ii.c_2 {
    private final NetworkModule module;

    public AppFactory(NetworkModule module) {
        this.module = module;
    }

    public static AppFactory create(NetworkModule module) {
        return new AppFactory(module);
    }

    public static App provideApp(NetworkModule module) {
        return ii.b_2.c(module.getApp());
    }

    @Override
    public App get() {
        return provideApp(module);
    }
}
