/*
 * Supplies the MainThreadDispatcher that AppModule creates. No other inputs are needed, so get()
 * only calls the static provideMainThreadDispatcher. That method forwards to the module and throws
 * NullPointerException on a null result.
 */
package app.di;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

public final class MainThreadDispatcherFactory implements dagger.internal.Provider {
    private final AppModule module;

    public MainThreadDispatcherFactory(AppModule module) {
        this.module = module;
    }

    public static MainThreadDispatcherFactory create(AppModule module) {
        return new MainThreadDispatcherFactory(module);
    }

    public static MainThreadDispatcher provideMainThreadDispatcher(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMainThreadDispatcher());
    }

    @Override
    public MainThreadDispatcher get() {
        return provideMainThreadDispatcher(module);
    }
}
