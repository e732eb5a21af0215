/*
 * Wraps AppModule.provideAppVersionProvider as a factory with no dependencies. create or the
 * constructor stores the module, and each get() forwards to the static provide.
 */
package di;

import app.di.AppModule;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
    private final AppModule module;

    public ProvideAppVersionProviderFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideAppVersionProviderFactory create(AppModule appModule) {
        return new ProvideAppVersionProviderFactory(appModule);
    }

    /**
     * Checks the module's result and throws NullPointerException instead of returning null.
     */
    public static AppVersionProvider provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAppVersionProvider());
    }

    @Override
    public AppVersionProvider get() {
        return provide(this.module);
    }
}
