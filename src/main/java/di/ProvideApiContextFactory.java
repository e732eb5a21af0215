/*
 * Supplies ApiContext by calling AppModule.provideApiContext with no other inputs. get() delegates
 * to the static provide, so both paths run the same null check and call the module anew each time.
 */
package di;

import app.di.AppModule;
import api.ApiContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApiContextFactory implements Factory<ApiContext> {
    private final AppModule module;

    public ProvideApiContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideApiContextFactory create(AppModule appModule) {
        return new ProvideApiContextFactory(appModule);
    }

    public static ApiContext provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideApiContext());
    }

    @Override
    public ApiContext get() {
        return provide(this.module);
    }
}
