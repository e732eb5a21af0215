/*
 * Produces SecondaryUiPresenter objects for dependency injection by resolving six dependencies
 * from providers and handing construction to SecondaryUiComponent.Builder. The providers are
 * stored unread until get(). Every get() resolves all six again and passes them through
 * provideSecondaryUi, so each call yields a separate SecondaryUiPresenterImpl and nothing is
 * cached here.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import app.auth.AuthSession;
import app.repository.AccountRepository;
import app.repository.ShawIdRepository;
import app.request.state.RequestStateHub;

import com.valdelix.selfserve.presentation.common.AppVersionProvider;

import dagger.internal.Provider;

import api.ApiContext;

/**
 * Supplies SecondaryUiPresenter instances by reading each dependency from its javax.inject.Provider field and
 * handing them to SecondaryUiComponent.Builder.presenter.
 */
public final class SecondaryUiPresenterFactory implements Provider {
  /**
   * Module whose presenter method does the construction; the same instance serves every get()
   * call.
   */
  private final SecondaryUiComponent.Builder builder;
  /**
   * Field names do not match the types they supply, so match providers to presenter arguments by
   * type. lifecycleProvider gives ApiContext, accountRepositoryProvider gives AuthSession,
   * accountManagerProvider gives AccountRepository and sessionManagerProvider gives
   * ShawIdRepository.
   */
  private final javax.inject.Provider<ApiContext> lifecycleProvider;
  private final javax.inject.Provider<AuthSession> accountRepositoryProvider;
  private final javax.inject.Provider<AccountRepository> accountManagerProvider;
  private final javax.inject.Provider<ShawIdRepository> sessionManagerProvider;
  private final javax.inject.Provider<AppVersionProvider> appVersionInfoProvider;
  private final javax.inject.Provider<RequestStateHub> navigatorProvider;

  /**
   * Only stores references; no provider is called here, so a failing dependency shows up at get()
   * rather than at construction.
   */
  public SecondaryUiPresenterFactory(
      SecondaryUiComponent.Builder builder,
      javax.inject.Provider<ApiContext> lifecycleProvider,
      javax.inject.Provider<AuthSession> accountRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountManagerProvider,
      javax.inject.Provider<ShawIdRepository> sessionManagerProvider,
      javax.inject.Provider<AppVersionProvider> appVersionInfoProvider,
      javax.inject.Provider<RequestStateHub> navigatorProvider) {
    this.builder = builder;
    this.lifecycleProvider = lifecycleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appVersionInfoProvider = appVersionInfoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static SecondaryUiPresenterFactory create(
      SecondaryUiComponent.Builder builder,
      javax.inject.Provider<ApiContext> lifecycleProvider,
      javax.inject.Provider<AuthSession> accountRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountManagerProvider,
      javax.inject.Provider<ShawIdRepository> sessionManagerProvider,
      javax.inject.Provider<AppVersionProvider> appVersionInfoProvider,
      javax.inject.Provider<RequestStateHub> navigatorProvider) {
    return new SecondaryUiPresenterFactory(builder, lifecycleProvider, accountRepositoryProvider, accountManagerProvider, sessionManagerProvider, appVersionInfoProvider, navigatorProvider);
  }

  /**
   * Argument order follows Builder.presenter: ApiContext, AuthSession, AccountRepository,
   * ShawIdRepository, AppVersionProvider, RequestStateHub. The builder's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SecondaryUiPresenter provideSecondaryUi(
      SecondaryUiComponent.Builder builder,
      ApiContext lifecycle,
      AuthSession a,
      AccountRepository am,
      ShawIdRepository sm,
      AppVersionProvider appVersionInfo,
      RequestStateHub _nav) {
    // Builder.presenter returns a newly constructed object, so the null check passes it through
    // unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(builder.presenter(lifecycle, a, am, sm, appVersionInfo, _nav));
  }

  /**
   * Each call reads every provider again and calls builder.presenter again, which constructs a new
   * SecondaryUiPresenterImpl.
   */
  @Override
  public SecondaryUiPresenter get() {
    // Java evaluates these get() calls left to right, from lifecycleProvider through
    // navigatorProvider. If one provider throws, the later ones are not read and no presenter is
    // built.
    return provideSecondaryUi(builder, lifecycleProvider.get(), accountRepositoryProvider.get(), accountManagerProvider.get(), sessionManagerProvider.get(), appVersionInfoProvider.get(), navigatorProvider.get());
  }
}
