/*
 * Bridges VoicemailComponent.Module into a Dagger Provider of VoicemailViewModel. The module and
 * the four providers are fixed at construction, while their values are read on every get(), so
 * providers that return fresh instances give each presenter fresh dependencies. The static
 * providePresenter can be called without a factory and throws a NullPointerException if the module
 * returns null.
 */
package com.valdelix.selfserve.presentation.voicemail;

import api.ApiContext;
import app.auth.AuthSession;
import app.repository.PhoneRepository;
import app.tracking.ResourceProvider;

/**
 * Builds presenters from the module and the four providers. Each get() resolves the providers
 * again and calls providePresenter, which constructs a new presenter.
 */
public final class PhoneAndVoicemailPresenterFactory implements dagger.internal.Provider<VoicemailViewModel> {
  private final VoicemailComponent.Module module;

  private final javax.inject.Provider<ApiContext> apiContextProvider;

  private final javax.inject.Provider<AuthSession> authSessionProvider;

  private final javax.inject.Provider<PhoneRepository> phoneRepositoryProvider;

  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * No argument is checked for null here; a null provider fails only on the first get().
   */
  public PhoneAndVoicemailPresenterFactory(
      VoicemailComponent.Module module,
      javax.inject.Provider<ApiContext> apiContextProvider,
      javax.inject.Provider<AuthSession> authSessionProvider,
      javax.inject.Provider<PhoneRepository> phoneRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.authSessionProvider = authSessionProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VoicemailViewModel get() {
    // Provider values are passed in providePresenter's parameter order: api context, auth session,
    // phone repository, resources.
    return providePresenter(module, apiContextProvider.get(), authSessionProvider.get(),
        phoneRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static PhoneAndVoicemailPresenterFactory create(
      VoicemailComponent.Module module,
      javax.inject.Provider<ApiContext> apiContextProvider,
      javax.inject.Provider<AuthSession> authSessionProvider,
      javax.inject.Provider<PhoneRepository> phoneRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new PhoneAndVoicemailPresenterFactory(
        module, apiContextProvider, authSessionProvider, phoneRepositoryProvider, resourceProvider);
  }

  /** Proxies {@link VoicemailComponent.Module#providePresenter(ApiContext, AuthSession, PhoneRepository, ResourceProvider)}. */
  public static VoicemailViewModel providePresenter(
      VoicemailComponent.Module instance,
      ApiContext apiContext,
      AuthSession authSession,
      PhoneRepository phoneRepository,
      ResourceProvider resourceProvider) {
    // Throws if the module returns null, so callers never receive a null presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.providePresenter(apiContext, authSession, phoneRepository, resourceProvider));
  }
}
