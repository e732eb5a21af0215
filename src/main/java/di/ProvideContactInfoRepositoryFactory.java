/*
 * Turns a ContactInfoApi into a ContactInfoRepository via AppModule.provideContactInfoRepository.
 * The static provide does the module call and the null check; get() just feeds it the module and a
 * freshly resolved API.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.ContactInfoApi;
import javax.inject.Provider;
import app.repository.ContactInfoRepository;

/**
 * Builds ContactInfoRepository from ContactInfoApi. The provider is held unresolved, so ContactInfoApi is
 * only obtained when get() runs.
 */
public final class ProvideContactInfoRepositoryFactory implements Factory<ContactInfoRepository> {
    private final AppModule module;
    private final Provider<ContactInfoApi> contactInfoApiProvider;

    public ProvideContactInfoRepositoryFactory(AppModule appModule, Provider<ContactInfoApi> contactInfoApiProvider) {
        this.module = appModule;
        this.contactInfoApiProvider = contactInfoApiProvider;
    }

    public static ProvideContactInfoRepositoryFactory create(AppModule appModule, Provider<ContactInfoApi> contactInfoApiProvider) {
        return new ProvideContactInfoRepositoryFactory(appModule, contactInfoApiProvider);
    }

    /**
     * A null from the module throws NullPointerException, so get() never returns null.
     */
    public static ContactInfoRepository provide(AppModule appModule, ContactInfoApi contactApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideContactInfoRepository(contactApi));
    }

    /**
     * No result is cached here, so two calls can yield two repositories if the module builds a new
     * one each time.
     */
    @Override
    public ContactInfoRepository get() {
        return provide(this.module, this.contactInfoApiProvider.get());
    }
}
