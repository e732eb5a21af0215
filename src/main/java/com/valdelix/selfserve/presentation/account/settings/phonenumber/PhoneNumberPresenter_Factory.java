/*
 * Dagger factory that supplies ManagePhoneNumberPresenter instances. Each get() fetches an
 * ApiContext, an AccountRepository and a ContactInfoRepository from their providers and hands
 * them, with the stored module, to the static providePresenter, which calls the module and checks
 * the result. The field named schedulerProvider provides the ApiContext, which becomes the
 * presenter's first argument. Nothing is cached, so the module builds a new presenter on every
 * get().
 */
package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

public final class PhoneNumberPresenter_Factory implements Factory<ManagePhoneNumberPresenter> {
  /**
   * Module built around one fragment; its providePresenter does the actual construction.
   */
  private final ManagePhoneNumberComponent.ManagePhoneNumberModule module;

  private final Provider<ApiContext> schedulerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ContactInfoRepository> phoneRepositoryProvider;

  public PhoneNumberPresenter_Factory(
      ManagePhoneNumberComponent.ManagePhoneNumberModule module,
      Provider<ApiContext> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContactInfoRepository> phoneRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public ManagePhoneNumberPresenter get() {
    // Providers are read on every call, so each get() can see new repository or context instances.
    return providePresenter(
        module, schedulerProvider.get(), accountRepositoryProvider.get(), phoneRepositoryProvider.get());
  }

  /**
   * Only stores the module and providers; no provider is read until get().
   */
  public static PhoneNumberPresenter_Factory create(
      ManagePhoneNumberComponent.ManagePhoneNumberModule module,
      Provider<ApiContext> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContactInfoRepository> phoneRepositoryProvider) {
    return new PhoneNumberPresenter_Factory(
        module, schedulerProvider, accountRepositoryProvider, phoneRepositoryProvider);
  }

  /**
   * Static, so the presenter can be built from a module and concrete values without a factory
   * instance; a null result from the module makes the Dagger precondition throw.
   */
  public static ManagePhoneNumberPresenter providePresenter(
      ManagePhoneNumberComponent.ManagePhoneNumberModule module,
      ApiContext apiContext,
      AccountRepository accountRepository,
      ContactInfoRepository phoneRepository) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    // Creating the presenter with arguments in the same order as the module method keeps
    // repository and context aligned.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(apiContext, accountRepository, phoneRepository));
  }
}
