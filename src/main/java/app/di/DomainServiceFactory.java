package app.di;

import com.valdelix.selfserve.App;
import data.PaperlessApi;
import data.BillApi;
import app.locale.BillDownloader;
import app.repository.BillingRepository;

/**
 * Returns the BillingRepository that SessionRepositoryFactory takes as input. It is built from the
 * App, a BillApi, an PaperlessApi and a BillDownloader.
 */
public final class DomainServiceFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;
    private final javax.inject.Provider<BillApi> profileProvider;
    private final javax.inject.Provider<PaperlessApi> loginProvider;
    private final javax.inject.Provider<BillDownloader> navigationProvider;

    public DomainServiceFactory(AppModule module, javax.inject.Provider<App> appProvider,
                                javax.inject.Provider<BillApi> profileProvider,
                                javax.inject.Provider<PaperlessApi> loginProvider,
                                javax.inject.Provider<BillDownloader> navigationProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.profileProvider = profileProvider;
        this.loginProvider = loginProvider;
        this.navigationProvider = navigationProvider;
    }

    public static DomainServiceFactory create(AppModule module, javax.inject.Provider<App> appProvider,
                                              javax.inject.Provider<BillApi> profileProvider,
                                              javax.inject.Provider<PaperlessApi> loginProvider,
                                              javax.inject.Provider<BillDownloader> navigationProvider) {
        return new DomainServiceFactory(module, appProvider, profileProvider, loginProvider, navigationProvider);
    }

    /**
     * Parameter names do not follow types: profile is the BillApi, login the
     * PaperlessApi and navigation the BillDownloader. All types differ, so a swap fails to
     * compile.
     */
    public static BillingRepository provideDomainService(AppModule module, App app,
                                                         BillApi profile,
                                                         PaperlessApi login,
                                                         BillDownloader navigation) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillingRepository(app, profile, login, navigation));
    }

    @Override
    public BillingRepository get() {
        // The providers are read left to right, and a throw stops later requests. No instance is
        // kept between calls.
        return provideDomainService(module, appProvider.get(), profileProvider.get(),
                loginProvider.get(), navigationProvider.get());
    }
}
