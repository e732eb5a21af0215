/*
 * Dagger factory that builds the contact information presenter through the component module. get()
 * pulls an API context, account repository and contact info repository from their providers and
 * passes them in that order to the module's providePresenter. The static create and provide
 * methods give the same results without holding a factory instance.
 */
package com.valdelix.selfserve.presentation.contactinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

public final class PresenterFactory implements Factory<ContactInformationPresenter> {

  private final ManageContactInformationComponent.ManageContactInformationModule module;
  private final Provider<ApiContext> accountProvider;
  private final Provider<AccountRepository> settingsProvider;
  private final Provider<ContactInfoRepository> lifecycleProvider;

  public PresenterFactory(ManageContactInformationComponent.ManageContactInformationModule module, Provider<ApiContext> accountProvider, Provider<AccountRepository> settingsProvider, Provider<ContactInfoRepository> lifecycleProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static PresenterFactory create(final ManageContactInformationComponent.ManageContactInformationModule module, final Provider<ApiContext> account, final Provider<AccountRepository> settings, final Provider<ContactInfoRepository> lifecycleTracker) {
    return new PresenterFactory(module, account, settings, lifecycleTracker);
  }

  /**
   * The module's result is passed through a not-null check, so a null presenter stops the
   * injection with an error here instead of reaching the fragment.
   */
  public static ContactInformationPresenter provideContactInformationPresenter(final ManageContactInformationComponent.ManageContactInformationModule instance, final ApiContext account, final AccountRepository settings, final ContactInfoRepository lifecycleTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(account, settings, lifecycleTracker));
  }

  /**
   * Each call asks all three providers again and builds a new presenter through the module.
   */
  @Override
  public ContactInformationPresenter get() {
    return provideContactInformationPresenter(module, accountProvider.get(), settingsProvider.get(), lifecycleProvider.get());
  }
}
