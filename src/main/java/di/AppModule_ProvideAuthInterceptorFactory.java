/*
 * Builds the okhttp3 Interceptor that AppModule.provideAuthInterceptor makes from an AuthSession.
 * get() pulls the session from its Provider on each call and routes it through the static
 * provideAuthInterceptor, which is where the null check is applied.
 */
package di;

import app.auth.AuthSession;
import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Factory for AppModule.provideAuthInterceptor, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
    private final AppModule module;
    private final Provider<AuthSession> sessionProvider;

    public AppModule_ProvideAuthInterceptorFactory(AppModule appModule, Provider<AuthSession> sessionProvider) {
        this.module = appModule;
        this.sessionProvider = sessionProvider;
    }

    public static AppModule_ProvideAuthInterceptorFactory create(AppModule appModule, Provider<AuthSession> sessionProvider) {
        return new AppModule_ProvideAuthInterceptorFactory(appModule, sessionProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static Interceptor provideAuthInterceptor(AppModule appModule, AuthSession authSession) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAuthInterceptor(authSession));
    }

    @Override
    public Interceptor get() {
        // Nothing is cached here, so every get() asks the session Provider again and calls the
        // module again; whether the same interceptor comes back depends on those two.
        return provideAuthInterceptor(this.module, this.sessionProvider.get());
    }
}
