package app.di;

import api.AuthService;
import app.data.SubscriptionOffersApi;

/**
 * Returns a SubscriptionOffersApi from NetworkModule.provideOrderService, not a contact type.
 */
public final class ContactServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> clientProvider;

    public ContactServiceFactory(NetworkModule module, ij.a_2<AuthService> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ContactServiceFactory create(NetworkModule module, ij.a_2<AuthService> clientProvider) {
        return new ContactServiceFactory(module, clientProvider);
    }

    /**
     * Static so that callers already holding an AuthService can skip the provider. The result
     * passes through ii.b_2.c.
     */
    public static SubscriptionOffersApi provideContactService(NetworkModule module, AuthService client) {
        return ii.b_2.c(module.provideOrderService(client));
    }

    @Override
    public SubscriptionOffersApi get() {
        return provideContactService(module, clientProvider.get());
    }
}
