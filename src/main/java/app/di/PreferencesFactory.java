package app.di;

import app.request.state.RequestStateHub;

/**
 * Returns a RequestStateHub from AppModule.provideRequestStateHub. ApiClientFactory takes it as
 * one of its inputs.
 */
public final class PreferencesFactory implements dagger.internal.Provider {
    private final AppModule module;

    public PreferencesFactory(AppModule module) {
        this.module = module;
    }

    public static PreferencesFactory create(AppModule module) {
        return new PreferencesFactory(module);
    }

    public static RequestStateHub providePreferences(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRequestStateHub());
    }

    @Override
    public RequestStateHub get() {
        return providePreferences(module);
    }
}
