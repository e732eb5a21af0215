package app.di;

import app.request.state.RequestStateTracker;

/**
 * Returns a RequestStateTracker from AppModule.provideRequestStateTracker and needs no input
 * besides the module.
 */
public final class SettingsFactory implements dagger.internal.Provider {
    private final AppModule module;

    public SettingsFactory(AppModule module) {
        this.module = module;
    }

    public static SettingsFactory create(AppModule module) {
        return new SettingsFactory(module);
    }

    public static RequestStateTracker provideSettings(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRequestStateTracker());
    }

    @Override
    public RequestStateTracker get() {
        return provideSettings(module);
    }
}
