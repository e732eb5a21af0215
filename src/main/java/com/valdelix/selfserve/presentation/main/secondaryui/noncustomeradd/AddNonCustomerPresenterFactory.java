package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import ii.c_2;

import api.ApiContext;

/**
 * Builds AddNonCustomerPresenterContract instances from three ij.a_2 fields through
 * AddNonCustomerAccountComponent.Builder.
 */
public final class AddNonCustomerPresenterFactory implements c_2 {
  private final AddNonCustomerAccountComponent.Builder builder;
  private final ij.a_2<ApiContext> lifecycleProvider;
  private final ij.a_2<AccountRepository> accountManagerProvider;
  private final ij.a_2<ShawIdRepository> sessionManagerProvider;

  public AddNonCustomerPresenterFactory(
      AddNonCustomerAccountComponent.Builder builder,
      ij.a_2<ApiContext> lifecycleProvider,
      ij.a_2<AccountRepository> accountManagerProvider,
      ij.a_2<ShawIdRepository> sessionManagerProvider) {
    this.builder = builder;
    this.lifecycleProvider = lifecycleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static AddNonCustomerPresenterFactory create(
      AddNonCustomerAccountComponent.Builder builder,
      ij.a_2<ApiContext> lifecycleProvider,
      ij.a_2<AccountRepository> accountManagerProvider,
      ij.a_2<ShawIdRepository> sessionManagerProvider) {
    return new AddNonCustomerPresenterFactory(builder, lifecycleProvider, accountManagerProvider, sessionManagerProvider);
  }

  public static AddNonCustomerPresenterContract provideAddNonCustomerPresenter(
      AddNonCustomerAccountComponent.Builder builder,
      ApiContext lifecycle,
      AccountRepository am,
      ShawIdRepository sm) {
    return ii.b_2.c(builder.presenter(lifecycle, am, sm));
  }

  /**
   * Each call reads all providers again and creates a new AddNonCustomerPresenterImpl.
   */
  @Override
  public AddNonCustomerPresenterContract get() {
    return provideAddNonCustomerPresenter(builder, lifecycleProvider.get(), accountManagerProvider.get(), sessionManagerProvider.get());
  }
}
