package di;

import app.di.AppModule;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.SelfProtectApi;
import javax.inject.Provider;
import app.locale.CertificateDownloader;
import app.repository.ValneTorRepository;

/**
 * Builds ValneTorRepository from App, SelfProtectApi and CertificateDownloader. Each get()
 * resolves all three and calls the module again.
 */
public final class ProvideValneTorRepositoryFactory implements Factory<ValneTorRepository> {
    private final AppModule module;
    private final Provider<App> provider;
    private final Provider<SelfProtectApi> secondProvider;
    private final Provider<CertificateDownloader> thirdProvider;

    public ProvideValneTorRepositoryFactory(AppModule appModule, Provider<App> appProvider, Provider<SelfProtectApi> selfProtectApiProvider, Provider<CertificateDownloader> certificateDownloaderProvider) {
        this.module = appModule;
        this.provider = appProvider;
        this.secondProvider = selfProtectApiProvider;
        this.thirdProvider = certificateDownloaderProvider;
    }

    public static ProvideValneTorRepositoryFactory create(AppModule appModule, Provider<App> appProvider, Provider<SelfProtectApi> selfProtectApiProvider, Provider<CertificateDownloader> certificateDownloaderProvider) {
        return new ProvideValneTorRepositoryFactory(appModule, appProvider, selfProtectApiProvider, certificateDownloaderProvider);
    }

    /**
     * Argument order must match AppModule.provideValneTorRepository. A null result throws
     * NullPointerException.
     */
    public static ValneTorRepository provide(AppModule appModule, App app, SelfProtectApi selfProtectApi, CertificateDownloader certificateDownloader) {
        return Preconditions.checkNotNullFromProvides(appModule.provideValneTorRepository(app, selfProtectApi, certificateDownloader));
    }

    /**
     * App is resolved first and CertificateDownloader last. If one provider throws, the later ones
     * are skipped and no repository is built.
     */
    @Override
    public ValneTorRepository get() {
        return provide(this.module, this.provider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
