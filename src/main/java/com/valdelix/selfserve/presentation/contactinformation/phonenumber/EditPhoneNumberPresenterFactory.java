/*
 * Supplies EditPhoneNumberPresenter instances for injection by delegating to the module. get pulls
 * the API context and both repositories from their providers on every call. It passes them, with
 * the module, to provideInstance, which calls the module's providePresenter. Because
 * providePresenter constructs a new presenter each time, each get returns a distinct instance.
 */
package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

public final class EditPhoneNumberPresenterFactory implements Factory<EditPhoneNumberPresenter> {
  private final EditPhoneNumberComponent.EditPhoneNumberModule module;

  private final Provider<ApiContext> apiContextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ContactInfoRepository> contactInfoRepositoryProvider;

  public EditPhoneNumberPresenterFactory(EditPhoneNumberComponent.EditPhoneNumberModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contactInfoRepositoryProvider = contactInfoRepositoryProvider;
  }

  @Override
  public EditPhoneNumberPresenter get() {
    return provideInstance(module, apiContextProvider.get(), accountRepositoryProvider.get(), contactInfoRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static EditPhoneNumberPresenterFactory create(
      EditPhoneNumberComponent.EditPhoneNumberModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContactInfoRepository> contactInfoRepositoryProvider) {
    return new EditPhoneNumberPresenterFactory(module, apiContextProvider, accountRepositoryProvider, contactInfoRepositoryProvider);
  }

  public static EditPhoneNumberPresenter provideInstance(
      EditPhoneNumberComponent.EditPhoneNumberModule module, ApiContext apiContext,
      AccountRepository accountRepository, ContactInfoRepository contactInfoRepository) {
    // checkNotNull throws a NullPointerException if the module returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNull(module.providePresenter(apiContext, accountRepository, contactInfoRepository));
  }
}
