/*
 * Hands out the App that NetworkModule holds. get() calls provideApp, which reads module.getApp()
 * and throws NullPointerException if it is null. No other inputs are needed.
 */
package app.di;

import com.valdelix.selfserve.App;

public final class AppFactory implements dagger.internal.Provider {
    private final NetworkModule module;

    public AppFactory(NetworkModule module) {
        this.module = module;
    }

    public static AppFactory create(NetworkModule module) {
        return new AppFactory(module);
    }

    public static App provideApp(NetworkModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getApp());
    }

    @Override
    public App get() {
        return provideApp(module);
    }
}
