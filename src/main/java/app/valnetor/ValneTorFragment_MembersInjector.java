package app.valnetor;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import injection.FieldInjector;

/**
 * Each method writes one package-private field of the fragment. presenter must be set before
 * onStart, which calls presenter.attachView.
 */
public final class ValneTorFragment_MembersInjector implements FieldInjector<ValneTorFragment> {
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
