/*
 * Produces a MessageService from the ApiClient. get() asks sessionProvider for the client and
 * passes it with the NetworkModule to the static provideMessageService.
 */
package app.di;

import apiclient.ApiClient;
import data.MessageService;

/**
 * Supplies MessageService from NetworkModule.provideMessageService, built from the ApiClient
 * alone.
 */
public final class MessageServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    /**
     * Called once per get(). Nothing here keeps its value between calls.
     */
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public MessageServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static MessageServiceFactory create(NetworkModule module,
                                               javax.inject.Provider<ApiClient> sessionProvider) {
        return new MessageServiceFactory(module, sessionProvider);
    }

    public static MessageService provideMessageService(NetworkModule module, ApiClient session) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException, so
        // callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMessageService(session));
    }

    @Override
    public MessageService get() {
        return provideMessageService(module, sessionProvider.get());
    }
}
