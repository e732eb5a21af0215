/*
 * Wraps AppModule.provideBillDownloader in a provider object. get() passes the stored module to
 * the static method, which rejects a null result through Dagger's checkNotNullFromProvides, so no
 * BillDownloader is cached here.
 */
package app.di;

import app.locale.BillDownloader;

/**
 * Returns a BillDownloader from AppModule.provideBillDownloader. BillingRepositoryFactory takes it as
 * input.
 */
public final class BillDownloaderFactory implements dagger.internal.Provider {
    private final AppModule module;

    public BillDownloaderFactory(AppModule module) {
        this.module = module;
    }

    public static BillDownloaderFactory create(AppModule module) {
        return new BillDownloaderFactory(module);
    }

    /**
     * Throws rather than returning null if the module yields null.
     */
    public static BillDownloader provideBillDownloader(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillDownloader());
    }

    @Override
    public BillDownloader get() {
        return provideBillDownloader(module);
    }
}
