package app.di;

import app.repository.ValneTorUpsellTileFetcher;

/**
 * Returns a ValneTorUpsellTileFetcher from AppModule and needs no input besides the module.
 */
public final class ThemeFactory implements dagger.internal.Provider {
    private final AppModule module;

    public ThemeFactory(AppModule module) {
        this.module = module;
    }

    public static ThemeFactory create(AppModule module) {
        return new ThemeFactory(module);
    }

    public static ValneTorUpsellTileFetcher provideTheme(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValneTorUpsellTileFetcher());
    }

    @Override
    public ValneTorUpsellTileFetcher get() {
        return provideTheme(module);
    }
}
