/*
 * Supplies PassThroughInterceptor from AppModule.providePassThroughInterceptor with no other
 * inputs. Because get() calls the module each time, whether one interceptor is shared is decided
 * by the module, not by this factory.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.interceptors.PassThroughInterceptor;

public final class ProvidePassThroughInterceptorFactory implements Factory<PassThroughInterceptor> {
    private final AppModule module;

    public ProvidePassThroughInterceptorFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvidePassThroughInterceptorFactory create(AppModule appModule) {
        return new ProvidePassThroughInterceptorFactory(appModule);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static PassThroughInterceptor provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.providePassThroughInterceptor());
    }

    @Override
    public PassThroughInterceptor get() {
        return provide(this.module);
    }
}
