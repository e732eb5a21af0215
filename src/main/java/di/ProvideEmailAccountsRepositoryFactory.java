/*
 * Bridges EmailAccountsApi to EmailAccountsRepository. The factory stores the module and the API
 * provider, get() resolves the API, and the static provide calls
 * AppModule.provideEmailAccountsRepository and null-checks what comes back.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.EmailAccountsApi;
import javax.inject.Provider;
import app.repository.EmailAccountsRepository;

/**
 * Builds EmailAccountsRepository from EmailAccountsApi. No instance is kept, so every get()
 * resolves the API and calls the module again.
 */
public final class ProvideEmailAccountsRepositoryFactory implements Factory<EmailAccountsRepository> {
    private final AppModule module;
    /**
     * Stored unresolved; a failure inside this provider surfaces from get(), not from the
     * constructor or create.
     */
    private final Provider<EmailAccountsApi> emailAccountsApiProvider;

    public ProvideEmailAccountsRepositoryFactory(AppModule appModule, Provider<EmailAccountsApi> emailAccountsApiProvider) {
        this.module = appModule;
        this.emailAccountsApiProvider = emailAccountsApiProvider;
    }

    public static ProvideEmailAccountsRepositoryFactory create(AppModule appModule, Provider<EmailAccountsApi> emailAccountsApiProvider) {
        return new ProvideEmailAccountsRepositoryFactory(appModule, emailAccountsApiProvider);
    }

    /**
     * Usable without a factory instance; a null repository from the module throws
     * NullPointerException.
     */
    public static EmailAccountsRepository provide(AppModule appModule, EmailAccountsApi emailAccountApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideEmailAccountsRepository(emailAccountApi));
    }

    @Override
    public EmailAccountsRepository get() {
        return provide(this.module, this.emailAccountsApiProvider.get());
    }
}
