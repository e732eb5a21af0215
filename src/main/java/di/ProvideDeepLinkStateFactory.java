/*
 * Supplies DeepLinkState by forwarding to AppModule.provideDeepLinkState. This factory holds no
 * DeepLinkState of its own, so whether callers share one instance depends on what the module
 * returns.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.tracking.DeepLinkState;

public final class ProvideDeepLinkStateFactory implements Factory<DeepLinkState> {
    private final AppModule module;

    public ProvideDeepLinkStateFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideDeepLinkStateFactory create(AppModule appModule) {
        return new ProvideDeepLinkStateFactory(appModule);
    }

    public static DeepLinkState provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideDeepLinkState());
    }

    @Override
    public DeepLinkState get() {
        return provide(this.module);
    }
}
