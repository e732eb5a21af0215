/*
 * Creates an okhttp3 Interceptor from three inputs, the App, a device-info String and a Gson, all
 * taken from Providers at get() time and passed to AppModule.provideHeadersInterceptor. The static
 * method holds the call and the null check, so callers with the three values in hand can skip the
 * factory.
 */
package di;

import app.di.AppModule;
import com.google.gson.Gson;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class AppModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
    private final AppModule module;
    private final Provider<App> appProvider;
    private final Provider<String> deviceInfoProvider;
    private final Provider<Gson> gsonProvider;

    public AppModule_ProvideHeadersInterceptorFactory(AppModule appModule, Provider<App> appProvider, Provider<String> deviceInfoProvider, Provider<Gson> gsonProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideHeadersInterceptorFactory create(AppModule appModule, Provider<App> appProvider, Provider<String> deviceInfoProvider, Provider<Gson> gsonProvider) {
        return new AppModule_ProvideHeadersInterceptorFactory(appModule, appProvider, deviceInfoProvider, gsonProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static Interceptor provideHeadersInterceptor(AppModule appModule, App app, String deviceInfo, Gson gson) {
        return Preconditions.checkNotNullFromProvides(appModule.provideHeadersInterceptor(app, deviceInfo, gson));
    }

    @Override
    public Interceptor get() {
        // Arguments are evaluated left to right: App, then deviceInfo, then Gson; if an earlier
        // Provider throws, the later ones are never asked.
        return provideHeadersInterceptor(this.module, this.appProvider.get(), this.deviceInfoProvider.get(), this.gsonProvider.get());
    }
}
