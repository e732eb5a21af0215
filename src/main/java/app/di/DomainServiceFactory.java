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
public final class DomainServiceFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<App> appProvider;
    private final ij.a_2<LocalizationService> profileProvider;
    private final ij.a_2<ImageService> loginProvider;
    private final ij.a_2<BillDownloader> navigationProvider;

    public DomainServiceFactory(AppModule module, ij.a_2<App> appProvider,
                                ij.a_2<LocalizationService> profileProvider,
                                ij.a_2<ImageService> loginProvider,
                                ij.a_2<BillDownloader> navigationProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.profileProvider = profileProvider;
        this.loginProvider = loginProvider;
        this.navigationProvider = navigationProvider;
    }

    public static DomainServiceFactory create(AppModule module, ij.a_2<App> appProvider,
                                              ij.a_2<LocalizationService> profileProvider,
                                              ij.a_2<ImageService> loginProvider,
                                              ij.a_2<BillDownloader> navigationProvider) {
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
        return ii.b_2.c(repo);
    }

    @Override
    public BillingRepository get() {
        // The providers are read left to right, and a throw stops later requests. No instance is
        // kept between calls.
        return provideDomainService(module, appProvider.get(), profileProvider.get(),
                loginProvider.get(), navigationProvider.get());
    }
}
