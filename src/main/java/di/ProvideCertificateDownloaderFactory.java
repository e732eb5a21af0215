/*
 * Supplies CertificateDownloader from AppModule with no inputs. ProvideValneTorRepositoryFactory
 * takes the same type as an input. Every get() here calls provideCertificateDownloader again
 * instead of reusing a result.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.locale.CertificateDownloader;

public final class ProvideCertificateDownloaderFactory implements Factory<CertificateDownloader> {
    private final AppModule module;

    public ProvideCertificateDownloaderFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideCertificateDownloaderFactory create(AppModule appModule) {
        return new ProvideCertificateDownloaderFactory(appModule);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static CertificateDownloader provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCertificateDownloader());
    }

    @Override
    public CertificateDownloader get() {
        return provide(this.module);
    }
}
