package com.valdelix.selfserve.presentation.main.secondaryui;

import app.auth2.AuthSession;
import app.repository.AccountRepository;
import app.repository.ShawIdRepository;
import app.request.state.RequestStateHub;

import com.valdelix.selfserve.presentation.common.AppVersionProvider;

import ii.c_2;

import api.ApiContext;

/**
 * Supplies SecondaryUiPresenter instances by reading each dependency from its ij.a_2 field and
 * handing them to SecondaryUiComponent.Builder.presenter.
 */
public final class SecondaryUiPresenterFactory implements c_2 {
  private final SecondaryUiComponent.Builder builder;
  private final ij.a_2<ApiContext> lifecycleProvider;
  private final ij.a_2<AuthSession> accountRepositoryProvider;
  private final ij.a_2<AccountRepository> accountManagerProvider;
  private final ij.a_2<ShawIdRepository> sessionManagerProvider;
  private final ij.a_2<AppVersionProvider> appVersionInfoProvider;
  private final ij.a_2<RequestStateHub> navigatorProvider;

  public SecondaryUiPresenterFactory(
      SecondaryUiComponent.Builder builder,
      ij.a_2<ApiContext> lifecycleProvider,
      ij.a_2<AuthSession> accountRepositoryProvider,
      ij.a_2<AccountRepository> accountManagerProvider,
      ij.a_2<ShawIdRepository> sessionManagerProvider,
      ij.a_2<AppVersionProvider> appVersionInfoProvider,
      ij.a_2<RequestStateHub> navigatorProvider) {
    this.builder = builder;
    this.lifecycleProvider = lifecycleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appVersionInfoProvider = appVersionInfoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static SecondaryUiPresenterFactory create(
      SecondaryUiComponent.Builder builder,
      ij.a_2<ApiContext> lifecycleProvider,
      ij.a_2<AuthSession> accountRepositoryProvider,
      ij.a_2<AccountRepository> accountManagerProvider,
      ij.a_2<ShawIdRepository> sessionManagerProvider,
      ij.a_2<AppVersionProvider> appVersionInfoProvider,
      ij.a_2<RequestStateHub> navigatorProvider) {
    return new SecondaryUiPresenterFactory(builder, lifecycleProvider, accountRepositoryProvider, accountManagerProvider, sessionManagerProvider, appVersionInfoProvider, navigatorProvider);
  }

  /**
   * Argument order follows Builder.presenter: ApiContext, AuthSession, AccountRepository,
   * ShawIdRepository, AppVersionProvider, RequestStateHub. The builder's result goes through
   * ii.b_2.c before it is returned.
   */
  public static SecondaryUiPresenter provideSecondaryUi(
      SecondaryUiComponent.Builder builder,
      ApiContext lifecycle,
      AuthSession a,
      AccountRepository am,
      ShawIdRepository sm,
      AppVersionProvider appVersionInfo,
      RequestStateHub _nav) {
    return ii.b_2.c(builder.presenter(lifecycle, a, am, sm, appVersionInfo, _nav));
  }

  /**
   * Each call reads every provider again and calls builder.presenter again, which constructs a new
   * SecondaryUiPresenter2.
   */
  @Override
  public SecondaryUiPresenter get() {
    return provideSecondaryUi(builder, lifecycleProvider.get(), accountRepositoryProvider.get(), accountManagerProvider.get(), sessionManagerProvider.get(), appVersionInfoProvider.get(), navigatorProvider.get());
  }
}
