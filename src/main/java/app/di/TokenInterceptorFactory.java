/*
 * Supplies a TokenInterceptor as a Dagger provider. Each get calls the module's
 * provideTokenInterceptor again, and of and provide offer the same through static calls.
 */
package app.di;

import app.network.interceptors.TokenInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation"
})
public final class TokenInterceptorFactory implements dagger.internal.Provider {
  private final AppModule source;

  public TokenInterceptorFactory(AppModule source) {
    this.source = source;
  }

  @Override
  public TokenInterceptor get() {
    return provide(source);
  }

  public static TokenInterceptorFactory of(AppModule source) {
    return new TokenInterceptorFactory(source);
  }

  public static TokenInterceptor provide(AppModule instance) {
    // A null from the module throws NullPointerException here instead of entering the object
    // graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor());
  }
}
