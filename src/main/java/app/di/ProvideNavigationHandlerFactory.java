/*
 * Supplies NavigationHandler through AppModule.provideNavigationHandler. That method constructs a
 * new handler, so every get() yields a separate object, passed through Checks.checkNotNull before
 * it is returned.
 */
package app.di;

import injection.Checks;
import dagger.internal.Factory;
import app.tracking.NavigationHandler;

public final class ProvideNavigationHandlerFactory implements Factory<NavigationHandler> {
  private final AppModule module;

  public ProvideNavigationHandlerFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideNavigationHandlerFactory create(AppModule module) {
    return new ProvideNavigationHandlerFactory(module);
  }

  public static NavigationHandler provideNavigationHandler(AppModule instance) {
    return Checks.checkNotNull(instance.provideNavigationHandler());
  }

  @Override
  public NavigationHandler get() {
    return provideNavigationHandler(module);
  }
}
