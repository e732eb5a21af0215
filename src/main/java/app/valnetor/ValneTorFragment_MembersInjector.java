/*
 * Assigns the fragment's four injected fields from providers. injectMembers calls get on each
 * provider once, in the order navigator, analytics, state holder, presenter, and passes the
 * results to the static setters. The setters write the package-private fields directly, so each
 * can also be used alone to set a single field.
 */
package app.valnetor;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import dagger.MembersInjector;

public final class ValneTorFragment_MembersInjector implements MembersInjector<ValneTorFragment> {
  private final Provider<LinkLauncher> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AppPreferences> stateHolderProvider;

  private final Provider<ValneTorPresenter> presenterProvider;

  public ValneTorFragment_MembersInjector(Provider<LinkLauncher> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<AppPreferences> stateHolderProvider,
      Provider<ValneTorPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same injector as the constructor, through a static factory method.
   */
  public static MembersInjector<ValneTorFragment> create(Provider<LinkLauncher> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<AppPreferences> stateHolderProvider,
      Provider<ValneTorPresenter> presenterProvider) {
    return new ValneTorFragment_MembersInjector(navigatorProvider, analyticsProvider,
        stateHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ValneTorFragment instance) {
    // Each call fetches new values from the providers, so calling injectMembers twice can replace
    // the fields with different objects.
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigator(ValneTorFragment instance, LinkLauncher navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(ValneTorFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectStateHolder(ValneTorFragment instance, AppPreferences stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectPresenter(ValneTorFragment instance,
      ValneTorPresenter presenter) {
    instance.presenter = presenter;
  }
}
