/*
 * Supplies the presenter by calling the module's providePresenter with values from an ApiContext
 * provider and a repository provider. get fetches both dependencies on each call, so every call
 * builds a new presenter. create and provideInstance are static entry points to the same path.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit;

import api.ApiContext;

import app.repository.EmailAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageEmailAccountEditPresenter_Factory implements Factory<ManageEmailAccountEditPresenter> {
  private final ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule module;

  private final Provider<ApiContext> dataProvider;

  private final Provider<EmailAccountsRepository> serviceProvider;

  public ManageEmailAccountEditPresenter_Factory(
      ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule module,
      Provider<ApiContext> dataProvider, Provider<EmailAccountsRepository> serviceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ManageEmailAccountEditPresenter get() {
    return provideInstance(module, dataProvider.get(), serviceProvider.get());
  }

  public static ManageEmailAccountEditPresenter_Factory create(
      ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule module,
      Provider<ApiContext> dataProvider, Provider<EmailAccountsRepository> serviceProvider) {
    return new ManageEmailAccountEditPresenter_Factory(module, dataProvider, serviceProvider);
  }

  public static ManageEmailAccountEditPresenter provideInstance(
      ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule module,
      ApiContext data, EmailAccountsRepository service) {
    // checkNotNullFromProvides throws if providePresenter returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(data, service));
  }
}
