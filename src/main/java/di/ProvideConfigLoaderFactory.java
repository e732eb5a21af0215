package di;

import app.di.AppModule;
import app.auth.AuthManager;
import com.valdelix.selfserve.App;
import app.auth.ConfigLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.request.state.RequestStateHub;

/**
 * Builds ConfigLoader from App, AuthManager and RequestStateHub. The providers are held
 * unresolved, so none is touched until get() runs.
 */
public final class ProvideConfigLoaderFactory implements Factory<ConfigLoader> {
    private final AppModule module;
    private final Provider<App> provider;
    private final Provider<AuthManager> secondProvider;
    private final Provider<RequestStateHub> thirdProvider;

    public ProvideConfigLoaderFactory(AppModule appModule, Provider<App> provider2, Provider<AuthManager> provider3, Provider<RequestStateHub> provider4) {
        this.module = appModule;
        this.provider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
    }

    public static ProvideConfigLoaderFactory create(AppModule appModule, Provider<App> provider2, Provider<AuthManager> provider3, Provider<RequestStateHub> provider4) {
        return new ProvideConfigLoaderFactory(appModule, provider2, provider3, provider4);
    }

    /**
     * Argument order must match AppModule.provideConfigLoader. A null result throws
     * NullPointerException.
     */
    public static ConfigLoader provide(AppModule appModule, App app, AuthManager authManager, RequestStateHub requestStateHub) {
        return Preconditions.checkNotNullFromProvides(appModule.provideConfigLoader(app, authManager, requestStateHub));
    }

    /**
     * Providers resolve as App, then AuthManager, then RequestStateHub. A failure stops the later
     * lookups and the module call.
     */
    @Override // javax.inject.Provider
    public ConfigLoader get() {
        ConfigLoader configLoader = provide(this.module, this.provider.get(), this.secondProvider.get(), this.thirdProvider.get());
        return configLoader;
    }
}
