package app.di;

import app.locale.BillDownloader;

/**
 * Returns a BillDownloader from AppModule.provideBillDownloader. DomainServiceFactory takes it as
 * its navigation argument.
 */
public final class NavigationFactory implements dagger.internal.Provider {
    private final AppModule module;

    public NavigationFactory(AppModule module) {
        this.module = module;
    }

    public static NavigationFactory create(AppModule module) {
        return new NavigationFactory(module);
    }

    public static BillDownloader provideNavigation(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillDownloader());
    }

    @Override
    public BillDownloader get() {
        return provideNavigation(module);
    }
}
