package app.di;

import api.AuthService;
import data.MessageService;

/**
 * Supplies MessageService from NetworkModule.provideMessageService, built from the AuthService
 * alone.
 */
public final class MessageServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public MessageServiceFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static MessageServiceFactory create(NetworkModule module,
                                               ij.a_2<AuthService> sessionProvider) {
        return new MessageServiceFactory(module, sessionProvider);
    }

    public static MessageService provideMessageService(NetworkModule module, AuthService session) {
        return ii.b_2.c(module.provideMessageService(session));
    }

    /**
     * No instance is kept here, so each call asks sessionProvider and the module again.
     */
    @Override
    public MessageService get() {
        return provideMessageService(module, sessionProvider.get());
    }
}
