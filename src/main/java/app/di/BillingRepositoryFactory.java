/*
 * Builds a BillingRepository on every get(). The four providers are asked in the order App,
 * BillApi, PaperlessApi, BillDownloader, and their values go with the AppModule to the static
 * provideBillingRepository. PaperlessApiFactory is the factory in this package that produces
 * PaperlessApi from the ApiClient.
 */
package app.di;

import com.valdelix.selfserve.App;
import data.PaperlessApi;
import data.BillApi;
import app.locale.BillDownloader;
import app.repository.BillingRepository;

/**
 * Returns the BillingRepository that PaymentsRepositoryFactory takes as input. It is built from the
 * App, a BillApi, an PaperlessApi and a BillDownloader.
 */
public final class BillingRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;
    private final javax.inject.Provider<BillApi> billApiProvider;
    /**
     * Asked third in get(). If it throws, billDownloaderProvider is never asked.
     */
    private final javax.inject.Provider<PaperlessApi> paperlessApiProvider;
    private final javax.inject.Provider<BillDownloader> billDownloaderProvider;

    /**
     * Stores the five arguments without calling any provider or checking for null, so no input is
     * built until get().
     */
    public BillingRepositoryFactory(AppModule module, javax.inject.Provider<App> appProvider,
                                javax.inject.Provider<BillApi> billApiProvider,
                                javax.inject.Provider<PaperlessApi> paperlessApiProvider,
                                javax.inject.Provider<BillDownloader> billDownloaderProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.billApiProvider = billApiProvider;
        this.paperlessApiProvider = paperlessApiProvider;
        this.billDownloaderProvider = billDownloaderProvider;
    }

    public static BillingRepositoryFactory create(AppModule module, javax.inject.Provider<App> appProvider,
                                              javax.inject.Provider<BillApi> billApiProvider,
                                              javax.inject.Provider<PaperlessApi> paperlessApiProvider,
                                              javax.inject.Provider<BillDownloader> billDownloaderProvider) {
        return new BillingRepositoryFactory(module, appProvider, billApiProvider, paperlessApiProvider, billDownloaderProvider);
    }

    /**
     * All parameter types differ, so a swap fails to compile.
     */
    public static BillingRepository provideBillingRepository(AppModule module, App app,
                                                         BillApi billApi,
                                                         PaperlessApi paperlessApi,
                                                         BillDownloader billDownloader) {
        // A null from the module becomes a NullPointerException from checkNotNullFromProvides
        // instead of a null repository.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillingRepository(app, billApi, paperlessApi, billDownloader));
    }

    @Override
    public BillingRepository get() {
        // Java evaluates these arguments left to right. The App is fetched first, and a throw from
        // any provider skips the providers after it.
        return provideBillingRepository(module, appProvider.get(), billApiProvider.get(),
                paperlessApiProvider.get(), billDownloaderProvider.get());
    }
}
