/*
 * Creates the add-account presenter on demand for dependency injection. get() resolves an
 * ApiContext, an AccountRepository and a ShawIdRepository from the providers, then passes them to
 * the component Builder's presenter method, which constructs a new AddNonCustomerPresenterImpl
 * each time. The static provideAddNonCustomerPresenter holds the construction step on its own and
 * can be called directly with already-resolved values.
 */
package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import dagger.internal.Provider;

import api.ApiContext;

/**
 * Builds AddNonCustomerPresenterContract instances from three javax.inject.Provider fields through
 * AddNonCustomerAccountComponent.Builder.
 */
public final class AddNonCustomerPresenterFactory implements Provider {
  private final AddNonCustomerAccountComponent.Builder builder;
  private final javax.inject.Provider<ApiContext> lifecycleProvider;
  private final javax.inject.Provider<AccountRepository> accountManagerProvider;
  private final javax.inject.Provider<ShawIdRepository> sessionManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public AddNonCustomerPresenterFactory(
      AddNonCustomerAccountComponent.Builder builder,
      javax.inject.Provider<ApiContext> lifecycleProvider,
      javax.inject.Provider<AccountRepository> accountManagerProvider,
      javax.inject.Provider<ShawIdRepository> sessionManagerProvider) {
    this.builder = builder;
    this.lifecycleProvider = lifecycleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static AddNonCustomerPresenterFactory create(
      AddNonCustomerAccountComponent.Builder builder,
      javax.inject.Provider<ApiContext> lifecycleProvider,
      javax.inject.Provider<AccountRepository> accountManagerProvider,
      javax.inject.Provider<ShawIdRepository> sessionManagerProvider) {
    return new AddNonCustomerPresenterFactory(builder, lifecycleProvider, accountManagerProvider, sessionManagerProvider);
  }

  public static AddNonCustomerPresenterContract provideAddNonCustomerPresenter(
      AddNonCustomerAccountComponent.Builder builder,
      ApiContext lifecycle,
      AccountRepository am,
      ShawIdRepository sm) {
    // Builder.presenter returns a newly constructed object, so the null check passes it through
    // unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(builder.presenter(lifecycle, am, sm));
  }

  @Override
  public AddNonCustomerPresenterContract get() {
    // The providers are read left to right on every call. A provider that throws stops
    // construction before the later ones run.
    return provideAddNonCustomerPresenter(builder, lifecycleProvider.get(), accountManagerProvider.get(), sessionManagerProvider.get());
  }
}
