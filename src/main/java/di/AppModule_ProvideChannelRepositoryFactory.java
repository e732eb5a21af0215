/*
 * Supplies a ChannelRepository by resolving a TvApi from its Provider and passing it to
 * AppModule.provideChannelRepository, with the result null-checked in the static method.
 */
package di;

import app.data.TvApi;
import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.ChannelRepository;

/**
 * Factory for AppModule.provideChannelRepository, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideChannelRepositoryFactory implements Factory<ChannelRepository> {
    private final AppModule module;
    private final Provider<TvApi> tvApiProvider;

    public AppModule_ProvideChannelRepositoryFactory(AppModule appModule, Provider<TvApi> tvApiProvider) {
        this.module = appModule;
        this.tvApiProvider = tvApiProvider;
    }

    /**
     * Same as calling the constructor; both store the module and Provider as given for later get()
     * calls.
     */
    public static AppModule_ProvideChannelRepositoryFactory create(AppModule appModule, Provider<TvApi> tvApiProvider) {
        return new AppModule_ProvideChannelRepositoryFactory(appModule, tvApiProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static ChannelRepository provideChannelRepository(AppModule appModule, TvApi tvApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideChannelRepository(tvApi));
    }

    @Override
    public ChannelRepository get() {
        // The TvApi is looked up at call time rather than at construction, so the Provider can be
        // wired before the API itself can be built.
        return provideChannelRepository(this.module, this.tvApiProvider.get());
    }
}
