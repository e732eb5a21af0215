/*
 * Supplies the RequestStateTracker that ApiClientFactory takes as its last input. get() calls
 * provideRequestStateTracker, which asks AppModule and throws NullPointerException if the module
 * returns null. Nothing is cached here.
 */
package app.di;

import app.request.state.RequestStateTracker;

public final class RequestStateTrackerFactory implements dagger.internal.Provider {
    private final AppModule module;

    public RequestStateTrackerFactory(AppModule module) {
        this.module = module;
    }

    public static RequestStateTrackerFactory create(AppModule module) {
        return new RequestStateTrackerFactory(module);
    }

    public static RequestStateTracker provideRequestStateTracker(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRequestStateTracker());
    }

    @Override
    public RequestStateTracker get() {
        return provideRequestStateTracker(module);
    }
}
