package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.ContactApi;
import javax.inject.Provider;
import app.repository.ContactInfoRepository;

/**
 * Builds ContactInfoRepository from ContactApi. The provider is held unresolved, so ContactApi is
 * only obtained when get() runs.
 */
public final class ProvideContactInfoRepositoryFactory implements Factory<ContactInfoRepository> {
    private final AppModule module;
    private final Provider<ContactApi> provider;

    public ProvideContactInfoRepositoryFactory(AppModule appModule, Provider<ContactApi> provider2) {
        this.module = appModule;
        this.provider = provider2;
    }

    public static ProvideContactInfoRepositoryFactory create(AppModule appModule, Provider<ContactApi> provider2) {
        return new ProvideContactInfoRepositoryFactory(appModule, provider2);
    }

    /**
     * A null from provideContactInfoRepository throws NullPointerException here.
     */
    public static ContactInfoRepository provide(AppModule appModule, ContactApi contactApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideContactInfoRepository(contactApi));
    }

    @Override // javax.inject.Provider
    public ContactInfoRepository get() {
        return provide(this.module, this.provider.get());
    }
}
