/*
 * Supplies LinkLauncher by calling AppModule.provideLinkLauncher, which takes no inputs and
 * constructs a new object, so each get() returns a separate instance after Checks.checkNotNull.
 */
package app.di;

import injection.Checks;
import dagger.internal.Factory;
import app.tracking.LinkLauncher;

public final class ProvideLinkLauncherFactory implements Factory<LinkLauncher> {
  private final AppModule module;

  public ProvideLinkLauncherFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideLinkLauncherFactory create(AppModule module) {
    return new ProvideLinkLauncherFactory(module);
  }

  public static LinkLauncher provideLinkLauncher(AppModule instance) {
    return Checks.checkNotNull(instance.provideLinkLauncher());
  }

  @Override
  public LinkLauncher get() {
    return provideLinkLauncher(module);
  }
}
