/*
 * Holds only the AppModule. get() forwards it to the static provideValneTorUpsellTileFetcher,
 * which calls the module and rejects a null result through Dagger's checkNotNullFromProvides.
 * Nothing is kept between calls, so each get() reaches the module.
 */
package app.di;

import app.repository.ValneTorUpsellTileFetcher;

/**
 * Returns a ValneTorUpsellTileFetcher from AppModule and needs no input besides the module.
 */
public final class ValneTorUpsellTileFetcherFactory implements dagger.internal.Provider {
    private final AppModule module;

    public ValneTorUpsellTileFetcherFactory(AppModule module) {
        this.module = module;
    }

    public static ValneTorUpsellTileFetcherFactory create(AppModule module) {
        return new ValneTorUpsellTileFetcherFactory(module);
    }

    public static ValneTorUpsellTileFetcher provideValneTorUpsellTileFetcher(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValneTorUpsellTileFetcher());
    }

    @Override
    public ValneTorUpsellTileFetcher get() {
        return provideValneTorUpsellTileFetcher(module);
    }
}
