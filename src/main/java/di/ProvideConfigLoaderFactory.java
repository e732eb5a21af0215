/*
 * Assembles ConfigLoader from App, AuthManager and RequestStateHub through
 * AppModule.provideConfigLoader. The constructor only stores the module and the three providers.
 * get() resolves them in that order and passes the values to the static provide, which null-checks
 * the module's result.
 */
package di;

import app.di.AppModule;
import app.auth.AuthManager;
import com.valdelix.selfserve.App;
import app.auth.ConfigLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.request.state.RequestStateHub;

public final class ProvideConfigLoaderFactory implements Factory<ConfigLoader> {
    private final AppModule module;
    private final Provider<App> appProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<RequestStateHub> requestStateHubProvider;

    public ProvideConfigLoaderFactory(AppModule appModule, Provider<App> appProvider, Provider<AuthManager> authManagerProvider, Provider<RequestStateHub> requestStateHubProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
        this.authManagerProvider = authManagerProvider;
        this.requestStateHubProvider = requestStateHubProvider;
    }

    public static ProvideConfigLoaderFactory create(AppModule appModule, Provider<App> appProvider, Provider<AuthManager> authManagerProvider, Provider<RequestStateHub> requestStateHubProvider) {
        return new ProvideConfigLoaderFactory(appModule, appProvider, authManagerProvider, requestStateHubProvider);
    }

    /**
     * Lets callers that already hold all three values call the module directly; a null result
     * throws NullPointerException.
     */
    public static ConfigLoader provide(AppModule appModule, App app, AuthManager authManager, RequestStateHub requestStateHub) {
        return Preconditions.checkNotNullFromProvides(appModule.provideConfigLoader(app, authManager, requestStateHub));
    }

    /**
     * Java evaluates the arguments left to right, so App is resolved before AuthManager and
     * RequestStateHub; if one provider throws, the later ones are never asked.
     */
    @Override
    public ConfigLoader get() {
        return provide(this.module, this.appProvider.get(), this.authManagerProvider.get(), this.requestStateHubProvider.get());
    }
}
