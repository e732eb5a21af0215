/*
 * Supplies OttAppsFetcher by calling AppModule.provideOttAppsFetcher on the stored module. With no
 * inputs to resolve, each get() builds a new fetcher and checks it with Checks.checkNotNull.
 */
package app.di;

import injection.Checks;
import dagger.internal.Factory;
import app.repository.OttAppsFetcher;

public final class ProvideOttAppsFetcherFactory implements Factory<OttAppsFetcher> {
  private final AppModule module;

  public ProvideOttAppsFetcherFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideOttAppsFetcherFactory create(AppModule module) {
    return new ProvideOttAppsFetcherFactory(module);
  }

  public static OttAppsFetcher provideOttAppsFetcher(AppModule instance) {
    return Checks.checkNotNull(instance.provideOttAppsFetcher());
  }

  @Override
  public OttAppsFetcher get() {
    return provideOttAppsFetcher(module);
  }
}
