package app.di;

import apiclient.ApiClient;
import data.BillApi;

/**
 * Supplies the BillApi that DomainServiceFactory passes on as its profile argument.
 */
public final class LocalizationFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public LocalizationFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static LocalizationFactory create(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        return new LocalizationFactory(module, sessionProvider);
    }

    /**
     * Built only from the ApiClient, and the result passes through dagger.internal.Preconditions.c before it is
     * returned.
     */
    public static BillApi provideLocalization(NetworkModule module, ApiClient session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillApi(session));
    }

    @Override
    public BillApi get() {
        return provideLocalization(module, sessionProvider.get());
    }
}
