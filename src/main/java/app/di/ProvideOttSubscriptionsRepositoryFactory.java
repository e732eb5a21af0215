/*
 * Supplies OttSubscriptionsRepository. get() resolves an OttService from its provider and hands it
 * to AppModule.provideOttSubscriptionsRepository, which wraps it in a new repository, then returns
 * the result after Checks.checkNotNull.
 */
package app.di;

import app.data.OttService;
import injection.Checks;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.OttSubscriptionsRepository;

public final class ProvideOttSubscriptionsRepositoryFactory implements Factory<OttSubscriptionsRepository> {
  private final AppModule module;

  private final Provider<OttService> ottServiceProvider;

  public ProvideOttSubscriptionsRepositoryFactory(AppModule module, Provider<OttService> ottServiceProvider) {
    this.module = module;
    this.ottServiceProvider = ottServiceProvider;
  }

  public static ProvideOttSubscriptionsRepositoryFactory create(AppModule module, Provider<OttService> ottServiceProvider) {
    return new ProvideOttSubscriptionsRepositoryFactory(module, ottServiceProvider);
  }

  public static OttSubscriptionsRepository provideOttSubscriptionsRepository(AppModule instance, OttService ottService) {
    return Checks.checkNotNull(instance.provideOttSubscriptionsRepository(ottService));
  }

  @Override
  public OttSubscriptionsRepository get() {
    // The provider is asked again on every call, so each repository wraps whatever OttService the
    // provider returns at that moment.
    return provideOttSubscriptionsRepository(module, ottServiceProvider.get());
  }
}
