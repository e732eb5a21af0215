/*
 * Supplies OldFeatureFlagsFetcher from AppModule.provideOldFeatureFlagsFetcher, a constructor call
 * with no arguments. The factory therefore needs no providers, and each get() returns a new
 * fetcher checked by Checks.checkNotNull.
 */
package app.di;

import injection.Checks;
import dagger.internal.Factory;
import app.repository.OldFeatureFlagsFetcher;

public final class ProvideOldFeatureFlagsFetcherFactory implements Factory<OldFeatureFlagsFetcher> {
  private final AppModule module;

  public ProvideOldFeatureFlagsFetcherFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideOldFeatureFlagsFetcherFactory create(AppModule module) {
    return new ProvideOldFeatureFlagsFetcherFactory(module);
  }

  public static OldFeatureFlagsFetcher provideOldFeatureFlagsFetcher(AppModule instance) {
    return Checks.checkNotNull(instance.provideOldFeatureFlagsFetcher());
  }

  @Override
  public OldFeatureFlagsFetcher get() {
    return provideOldFeatureFlagsFetcher(module);
  }
}
