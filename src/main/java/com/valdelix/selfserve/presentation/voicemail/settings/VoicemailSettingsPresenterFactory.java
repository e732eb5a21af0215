/*
 * Dagger provider that builds a VoicemailSettingsPresenter. It takes an ApiContext and a
 * repository from their providers and passes them to the module's providePresenter. Each get()
 * fetches both values again and builds a new presenter. create is a static shorthand for the
 * constructor.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import api.ApiContext;
import app.repository.VoicemailSettingsRepository;

public final class VoicemailSettingsPresenterFactory implements dagger.internal.Provider<VoicemailSettingsPresenter> {
  private final VoicemailSettingsComponent.VoicemailSettingsModule module;

  private final javax.inject.Provider<ApiContext> apiContextProvider;

  private final javax.inject.Provider<VoicemailSettingsRepository> repositoryProvider;

  public VoicemailSettingsPresenterFactory(
      VoicemailSettingsComponent.VoicemailSettingsModule module,
      javax.inject.Provider<ApiContext> apiContextProvider,
      javax.inject.Provider<VoicemailSettingsRepository> repositoryProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoicemailSettingsPresenter get() {
    return providePresenter(module, apiContextProvider.get(), repositoryProvider.get());
  }

  public static VoicemailSettingsPresenterFactory create(
      VoicemailSettingsComponent.VoicemailSettingsModule module,
      javax.inject.Provider<ApiContext> apiContextProvider,
      javax.inject.Provider<VoicemailSettingsRepository> repositoryProvider) {
    return new VoicemailSettingsPresenterFactory(
        module, apiContextProvider, repositoryProvider);
  }

  /** Proxies {@link VoicemailSettingsComponent.VoicemailSettingsModule#providePresenter(ApiContext, VoicemailSettingsRepository)}. */
  public static VoicemailSettingsPresenter providePresenter(
      VoicemailSettingsComponent.VoicemailSettingsModule instance,
      ApiContext appContext,
      VoicemailSettingsRepository voicemailService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(appContext, voicemailService));
  }
}
