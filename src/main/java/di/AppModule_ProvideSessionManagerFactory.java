/*
 * Builds an AuthSession from the App, an AppPreferences used as credential store, and a
 * ClearableCookieJar. get() resolves the three Providers in that order and passes the values to
 * the static provideSessionManager. That method calls AppModule.provideAuthSession, not a method
 * named provideSessionManager, and null-checks the result. The factory keeps nothing between
 * calls, so each get() repeats both the lookups and the module call.
 */
package di;

import app.di.AppModule;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.auth.AuthSession;
import app.tracking.AppPreferences;

/**
 * Factory for AppModule.provideSessionManager, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideSessionManagerFactory implements Factory<AuthSession> {
    private final AppModule module;
    private final Provider<App> appProvider;
    /**
     * Supplies the AppPreferences that is passed to the module as the credentialStore argument.
     */
    private final Provider<AppPreferences> credentialStoreProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;

    public AppModule_ProvideSessionManagerFactory(AppModule appModule, Provider<App> appProvider, Provider<AppPreferences> credentialStoreProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
        this.credentialStoreProvider = credentialStoreProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static AppModule_ProvideSessionManagerFactory create(AppModule appModule, Provider<App> appProvider, Provider<AppPreferences> credentialStoreProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        return new AppModule_ProvideSessionManagerFactory(appModule, appProvider, credentialStoreProvider, cookieJarProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static AuthSession provideSessionManager(AppModule appModule, App app, AppPreferences credentialStore, ClearableCookieJar cookieJar) {
        // Arguments go in the order the module method takes them: app, credentialStore, cookieJar.
        return Preconditions.checkNotNullFromProvides(appModule.provideAuthSession(app, credentialStore, cookieJar));
    }

    @Override
    public AuthSession get() {
        return provideSessionManager(this.module, this.appProvider.get(), this.credentialStoreProvider.get(), this.cookieJarProvider.get());
    }
}
