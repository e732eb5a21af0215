package app.di;

import api.AuthService;
import app.data.SubscriptionOffersApi;

/**
 * Returns a SubscriptionOffersApi from NetworkModule.provideOrderService, not a contact type.
 */
public final class ContactServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> clientProvider;

    public ContactServiceFactory(NetworkModule module, javax.inject.Provider<AuthService> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ContactServiceFactory create(NetworkModule module, javax.inject.Provider<AuthService> clientProvider) {
        return new ContactServiceFactory(module, clientProvider);
    }

    /**
     * Static so that callers already holding an AuthService can skip the provider. The result
     * passes through dagger.internal.Preconditions.c.
     */
    public static SubscriptionOffersApi provideContactService(NetworkModule module, AuthService client) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOrderService(client));
    }

    @Override
    public SubscriptionOffersApi get() {
        return provideContactService(module, clientProvider.get());
    }
}
