package com.valdelix.selfserve.presentation.account.settings.contactemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.ContactInfoRepository;

/**
 * Despite its name, presenterProvider supplies the ContactInfoRepository, not a presenter.
 */
public final class ManageContactEmailPresenterFactory implements Factory<ManageContactEmailPresenter> {
  private final ManageContactEmailSubcomponent.ManageContactEmailModule module;

  private final Provider<ApiContext> appProvider;

  private final Provider<ContactInfoRepository> presenterProvider;

  public ManageContactEmailPresenterFactory(
      ManageContactEmailSubcomponent.ManageContactEmailModule module,
      Provider<ApiContext> appProvider,
      Provider<ContactInfoRepository> presenterProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ManageContactEmailPresenterFactory create(
      ManageContactEmailSubcomponent.ManageContactEmailModule module,
      Provider<ApiContext> appProvider,
      Provider<ContactInfoRepository> presenterProvider) {
    return new ManageContactEmailPresenterFactory(module, appProvider, presenterProvider);
  }

  public static ManageContactEmailPresenter provideManageContactEmailPresenter(
      ManageContactEmailSubcomponent.ManageContactEmailModule module, ApiContext app, ContactInfoRepository presenter) {
    // The module's result passes through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.create(app, presenter));
  }

  @Override
  public ManageContactEmailPresenter get() {
    // Providers are asked on each call, so every get() builds a new presenter.
    return provideManageContactEmailPresenter(module, appProvider.get(), presenterProvider.get());
  }
}
