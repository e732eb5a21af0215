/*
 * Supplies an AuthManager. get() takes the App from appProvider and passes it with the stored
 * AppModule to provideAuthManager. That method calls the module and throws NullPointerException on
 * a null result. Each call goes through the module again, with nothing cached.
 */
package app.di;

import app.auth.AuthManager;
import com.valdelix.selfserve.App;

public final class AuthManagerFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;

    public AuthManagerFactory(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static AuthManagerFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
        return new AuthManagerFactory(module, appProvider);
    }

    public static AuthManager provideAuthManager(AppModule module, App app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthManager(app));
    }

    @Override
    public AuthManager get() {
        return provideAuthManager(module, appProvider.get());
    }
}
