package app.di;

import app.locale.BillDownloader;

/**
 * Returns a BillDownloader from AppModule.provideBillDownloader. DomainServiceFactory takes it as
 * its navigation argument.
 */
public final class NavigationFactory implements ii.c_2 {
    private final AppModule module;

    public NavigationFactory(AppModule module) {
        this.module = module;
    }

    public static NavigationFactory create(AppModule module) {
        return new NavigationFactory(module);
    }

    public static BillDownloader provideNavigation(AppModule module) {
        return ii.b_2.c(module.provideBillDownloader());
    }

    @Override
    public BillDownloader get() {
        return provideNavigation(module);
    }
}
