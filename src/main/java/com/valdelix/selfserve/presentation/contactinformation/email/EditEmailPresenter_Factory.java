/*
 * Supplies presenters to the injector. On each get() it reads the current ApiContext and
 * ContactInfoRepository from their providers and asks the module to build a presenter from them.
 * The static providePresenter is the single path shared by get() and by direct static use, so both
 * apply the same null check.
 */
package com.valdelix.selfserve.presentation.contactinformation.email;

import app.repository.ContactInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class EditEmailPresenter_Factory implements Factory<EditEmailPresenterContract> {
  private final EditEmailComponent.EditEmailModule module;

  private final Provider<ApiContext> dependencyProvider;

  private final Provider<ContactInfoRepository> serviceProvider;

  public EditEmailPresenter_Factory(
      EditEmailComponent.EditEmailModule module,
      Provider<ApiContext> dependencyProvider,
      Provider<ContactInfoRepository> serviceProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditEmailPresenterContract get() {
    // Nothing here caches the result, so each get() yields whatever the module builds, which is a
    // new presenter every time.
    return providePresenter(module, dependencyProvider.get(), serviceProvider.get());
  }

  public static EditEmailPresenter_Factory create(EditEmailComponent.EditEmailModule module,
      Provider<ApiContext> dependencyProvider, Provider<ContactInfoRepository> serviceProvider) {
    return new EditEmailPresenter_Factory(module, dependencyProvider, serviceProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EditEmailPresenterContract providePresenter(
      EditEmailComponent.EditEmailModule module, ApiContext dependency,
      ContactInfoRepository service) {
    return Preconditions.checkNotNullFromProvides(module.presenter(dependency, service));
  }
}
