package app.di;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

/**
 * Returns a MainThreadDispatcher from AppModule.provideMainThreadDispatcher and needs no input
 * besides the module.
 */
public final class ViewFactory implements dagger.internal.Provider {
    private final AppModule module;

    public ViewFactory(AppModule module) {
        this.module = module;
    }

    public static ViewFactory create(AppModule module) {
        return new ViewFactory(module);
    }

    public static MainThreadDispatcher provideView(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMainThreadDispatcher());
    }

    @Override
    public MainThreadDispatcher get() {
        return provideView(module);
    }
}
