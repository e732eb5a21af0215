package app.di;

import app.request.state.RequestStateHub;

/**
 * Returns a RequestStateHub from AppModule.provideRequestStateHub. AuthServiceFactory takes it as
 * one of its inputs.
 */
public final class PreferencesFactory implements ii.c_2 {
    private final AppModule module;

    public PreferencesFactory(AppModule module) {
        this.module = module;
    }

    public static PreferencesFactory create(AppModule module) {
        return new PreferencesFactory(module);
    }

    public static RequestStateHub providePreferences(AppModule module) {
        return ii.b_2.c(module.provideRequestStateHub());
    }

    @Override
    public RequestStateHub get() {
        return providePreferences(module);
    }
}
