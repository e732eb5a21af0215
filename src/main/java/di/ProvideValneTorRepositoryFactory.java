/*
 * Assembles ValneTorRepository from the App, a SelfProtectApi and a CertificateDownloader, the
 * last being the type ProvideCertificateDownloaderFactory supplies. The constructor only stores
 * the module and the three providers. get() resolves them and passes the values to the static
 * provide, which calls AppModule.provideValneTorRepository and checks the result.
 */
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
    private final Provider<App> appProvider;
    private final Provider<SelfProtectApi> selfProtectApiProvider;
    /**
     * Resolved per get(); whether the downloader is shared with other consumers depends on this
     * provider, not on this factory.
     */
    private final Provider<CertificateDownloader> certificateDownloaderProvider;

    /**
     * Stores the providers one-to-one; create and get() keep the same App, SelfProtectApi,
     * CertificateDownloader order.
     */
    public ProvideValneTorRepositoryFactory(AppModule appModule, Provider<App> appProvider, Provider<SelfProtectApi> selfProtectApiProvider, Provider<CertificateDownloader> certificateDownloaderProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
        this.selfProtectApiProvider = selfProtectApiProvider;
        this.certificateDownloaderProvider = certificateDownloaderProvider;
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
     * Arguments are evaluated left to right, so App is requested first; if any provider throws,
     * the later ones are not asked and no repository is built.
     */
    @Override
    public ValneTorRepository get() {
        return provide(this.module, this.appProvider.get(), this.selfProtectApiProvider.get(), this.certificateDownloaderProvider.get());
    }
}
