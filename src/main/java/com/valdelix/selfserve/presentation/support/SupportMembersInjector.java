/*
 * Fills the six dependency fields of a SupportFragment from providers. One provider per field is
 * stored at construction, either directly or through create. injectMembers then calls get on each
 * provider and assigns the result through the matching static inject method. The static methods
 * write the fragment's fields directly, so those fields must stay visible to this class.
 */
package com.valdelix.selfserve.presentation.support;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.repository.ArticleRepository;

import app.auth.AuthSession;

@SuppressWarnings("all")
public final class SupportMembersInjector implements MembersInjector<SupportFragment> {
  /**
   * Provider names follow the fragment fields they fill, not the types they supply; for example,
   * actionManagerProvider supplies a LinkLauncher and supportRepositoryProvider an
   * ArticleRepository.
   */
  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<AuthSession> authLocalStateRepositoryProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<SupportPresenter> presenterProvider;

  private final Provider<ArticleRepository> supportRepositoryProvider;

  public SupportMembersInjector(Provider<LinkLauncher> actionManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AuthSession> authLocalStateRepositoryProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<SupportPresenter> presenterProvider,
    Provider<ArticleRepository> supportRepositoryProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authLocalStateRepositoryProvider = authLocalStateRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.presenterProvider = presenterProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but returns the general MembersInjector type.
   */
  public static MembersInjector<SupportFragment> create(Provider<LinkLauncher> actionManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<AuthSession> authLocalStateRepositoryProvider,
    Provider<AppPreferences> preferencesManagerProvider,
    Provider<SupportPresenter> presenterProvider,
    Provider<ArticleRepository> supportRepositoryProvider) {
    return new SupportMembersInjector(actionManagerProvider, analyticsManagerProvider, authLocalStateRepositoryProvider, preferencesManagerProvider, presenterProvider, supportRepositoryProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // get is called once per field on every injection, so a provider that builds new objects gives
    // each fragment its own instances. The fields are set in this fixed order, with the presenter
    // fifth.
    injectActionManager(instance, actionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthLocalStateRepository(instance, authLocalStateRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSupportRepository(instance, supportRepositoryProvider.get());
  }

  /**
   * Each static inject method sets a single field and can be used without an injector instance,
   * for example to replace just one dependency on a fragment.
   */
  public static void injectActionManager(SupportFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAnalyticsManager(SupportFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAuthLocalStateRepository(SupportFragment instance,
      AuthSession authLocalStateRepository) {
    instance.authLocalStateRepository = authLocalStateRepository;
  }

  public static void injectPreferencesManager(SupportFragment instance,
      AppPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Overwrites any presenter already held by the fragment.
   */
  public static void injectPresenter(SupportFragment instance, SupportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSupportRepository(SupportFragment instance,
      ArticleRepository supportRepository) {
    instance.supportRepository = supportRepository;
  }
}
