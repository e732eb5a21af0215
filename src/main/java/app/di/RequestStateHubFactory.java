/*
 * Needs nothing but the AppModule. get() calls the static provideRequestStateHub, which asks the
 * module for a hub and throws NullPointerException rather than returning null. No hub is stored
 * here, so whether callers share one instance is decided by module.provideRequestStateHub.
 */
package app.di;

import app.request.state.RequestStateHub;

/**
 * Returns a RequestStateHub from AppModule.provideRequestStateHub. ApiClientFactory takes it as
 * one of its inputs.
 */
public final class RequestStateHubFactory implements dagger.internal.Provider {
    private final AppModule module;

    public RequestStateHubFactory(AppModule module) {
        this.module = module;
    }

    public static RequestStateHubFactory create(AppModule module) {
        return new RequestStateHubFactory(module);
    }

    public static RequestStateHub provideRequestStateHub(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRequestStateHub());
    }

    @Override
    public RequestStateHub get() {
        return provideRequestStateHub(module);
    }
}
