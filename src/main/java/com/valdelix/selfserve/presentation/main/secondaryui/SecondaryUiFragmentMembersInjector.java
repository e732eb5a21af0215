/*
 * Fills the injected fields of SecondaryUiFragment for Dagger: it holds one Provider per field
 * and, in injectMembers, calls get on each and stores the result through a static setter. The
 * setters write the fragment's package-private fields directly, which works because both classes
 * share a package. Fields are assigned in a fixed order: presenter, actionManager, mEasRepository,
 * mAuthNotifier, analyticsManager, then preferencesManager.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import javax.inject.Provider;

import app.auth.ConfigLoader;
import app.request.state.RequestStateHub;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

public final class SecondaryUiFragmentMembersInjector implements dagger.MembersInjector<SecondaryUiFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that yields a new or a
   * shared instance depends on how the provider was bound.
   */
  private final Provider<SecondaryUiPresenter> presenterProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<ConfigLoader> mEasRepositoryProvider;

  private final Provider<RequestStateHub> mAuthNotifierProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public SecondaryUiFragmentMembersInjector(Provider<SecondaryUiPresenter> presenterProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<ConfigLoader> mEasRepositoryProvider,
    Provider<RequestStateHub> mAuthNotifierProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.mEasRepositoryProvider = mEasRepositoryProvider;
    this.mAuthNotifierProvider = mAuthNotifierProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same six providers in the same order.
   */
  public static dagger.MembersInjector<SecondaryUiFragment> create(Provider<SecondaryUiPresenter> presenterProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<ConfigLoader> mEasRepositoryProvider,
    Provider<RequestStateHub> mAuthNotifierProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AppPreferences> preferencesManagerProvider) {
    return new SecondaryUiFragmentMembersInjector(presenterProvider, actionManagerProvider, mEasRepositoryProvider, mAuthNotifierProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SecondaryUiFragment instance) {
    setPresenter(instance, presenterProvider.get());
    setActionManager(instance, actionManagerProvider.get());
    setMEasRepository(instance, mEasRepositoryProvider.get());
    setMAuthNotifier(instance, mAuthNotifierProvider.get());
    setAnalyticsManager(instance, analyticsManagerProvider.get());
    setPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no checks and can be used on its own to assign one
   * field.
   */
  public static void setPresenter(SecondaryUiFragment instance, SecondaryUiPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setActionManager(SecondaryUiFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void setMEasRepository(SecondaryUiFragment instance, ConfigLoader mEasRepository) {
    instance.mEasRepository = mEasRepository;
  }

  public static void setMAuthNotifier(
      SecondaryUiFragment instance, RequestStateHub mAuthNotifier) {
    instance.mAuthNotifier = mAuthNotifier;
  }

  public static void setAnalyticsManager(
      SecondaryUiFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setPreferencesManager(
      SecondaryUiFragment instance, AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
