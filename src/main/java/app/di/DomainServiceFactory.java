package app.di;

import com.valdelix.selfserve.App;
import data.ImageService;
import data.LocalizationService;
import app.locale.BillDownloader;
import app.repository.BillingRepository;

/**
 * Returns the BillingRepository that SessionRepositoryFactory takes as input. It is built from the
 * App, a LocalizationService, an ImageService and a BillDownloader.
 */
public final class DomainServiceFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;
    private final javax.inject.Provider<LocalizationService> profileProvider;
    private final javax.inject.Provider<ImageService> loginProvider;
    private final javax.inject.Provider<BillDownloader> navigationProvider;

    public DomainServiceFactory(AppModule module, javax.inject.Provider<App> appProvider,
                                javax.inject.Provider<LocalizationService> profileProvider,
                                javax.inject.Provider<ImageService> loginProvider,
                                javax.inject.Provider<BillDownloader> navigationProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.profileProvider = profileProvider;
        this.loginProvider = loginProvider;
        this.navigationProvider = navigationProvider;
    }

    public static DomainServiceFactory create(AppModule module, javax.inject.Provider<App> appProvider,
                                              javax.inject.Provider<LocalizationService> profileProvider,
                                              javax.inject.Provider<ImageService> loginProvider,
                                              javax.inject.Provider<BillDownloader> navigationProvider) {
        return new DomainServiceFactory(module, appProvider, profileProvider, loginProvider, navigationProvider);
    }

    /**
     * Parameter names do not follow types: profile is the LocalizationService, login the
     * ImageService and navigation the BillDownloader. All types differ, so a swap fails to
     * compile.
     */
    public static BillingRepository provideDomainService(AppModule module, App app,
                                                         LocalizationService profile,
                                                         ImageService login,
                                                         BillDownloader navigation) {
        BillingRepository repo = module.provideBillingRepository(app, profile, login, navigation);
        return dagger.internal.Preconditions.checkNotNullFromProvides(repo);
    }

    @Override
    public BillingRepository get() {
        // The providers are read left to right, and a throw stops later requests. No instance is
        // kept between calls.
        return provideDomainService(module, appProvider.get(), profileProvider.get(),
                loginProvider.get(), navigationProvider.get());
    }
}
