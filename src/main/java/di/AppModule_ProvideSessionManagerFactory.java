package di;

import app.di.AppModule;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import session.SessionManager;
import storage.CredentialStore;

/**
 * Factory for AppModule.provideSessionManager, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
    private final AppModule module;
    private final Provider<App> appProvider;
    private final Provider<CredentialStore> credentialStoreProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;

    public AppModule_ProvideSessionManagerFactory(AppModule appModule, Provider<App> appProvider, Provider<CredentialStore> credentialStoreProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
        this.credentialStoreProvider = credentialStoreProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static AppModule_ProvideSessionManagerFactory create(AppModule appModule, Provider<App> appProvider, Provider<CredentialStore> credentialStoreProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        return new AppModule_ProvideSessionManagerFactory(appModule, appProvider, credentialStoreProvider, cookieJarProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static SessionManager provideSessionManager(AppModule appModule, App app, CredentialStore credentialStore, ClearableCookieJar cookieJar) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSessionManager(app, credentialStore, cookieJar));
    }

    @Override // javax.inject.Provider
    public SessionManager get() {
        return provideSessionManager(this.module, this.appProvider.get(), this.credentialStoreProvider.get(), this.cookieJarProvider.get());
    }
}
