/*
 * Supplies contact-email presenters for injection. Each get pulls a context and a contact-info
 * repository from their providers and hands them to the module's create method, so every call
 * returns a newly built presenter.
 */
package com.valdelix.selfserve.presentation.account.settings.contactemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.ContactInfoRepository;

public final class ManageContactEmailPresenterFactory implements Factory<ManageContactEmailPresenter> {
  /**
   * Module that performs the construction; it is fixed for the factory's lifetime.
   */
  private final ManageContactEmailSubcomponent.ManageContactEmailModule module;

  private final Provider<ApiContext> apiContextProvider;

  private final Provider<ContactInfoRepository> contactInfoRepositoryProvider;

  public ManageContactEmailPresenterFactory(
      ManageContactEmailSubcomponent.ManageContactEmailModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.contactInfoRepositoryProvider = contactInfoRepositoryProvider;
  }

  public static ManageContactEmailPresenterFactory create(
      ManageContactEmailSubcomponent.ManageContactEmailModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    return new ManageContactEmailPresenterFactory(module, apiContextProvider, contactInfoRepositoryProvider);
  }

  public static ManageContactEmailPresenter provideManageContactEmailPresenter(
      ManageContactEmailSubcomponent.ManageContactEmailModule module, ApiContext apiContext, ContactInfoRepository contactInfoRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so null
    // is never returned.
    return Preconditions.checkNotNullFromProvides(module.create(apiContext, contactInfoRepository));
  }

  @Override
  public ManageContactEmailPresenter get() {
    return provideManageContactEmailPresenter(module, apiContextProvider.get(), contactInfoRepositoryProvider.get());
  }
}
