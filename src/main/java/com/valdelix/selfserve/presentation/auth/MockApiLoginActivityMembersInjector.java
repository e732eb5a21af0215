/*
 * Dagger members injector that sets the presenter field of a MockApiLoginActivity from a Provider
 * of TokenInterceptor. injectMembers fetches one value per call and writes it through the static
 * setPresenter, which can also be called on its own.
 */
package com.valdelix.selfserve.presentation.auth;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.network.interceptors.TokenInterceptor;

public final class MockApiLoginActivityMembersInjector implements MembersInjector<MockApiLoginActivity> {
  private final Provider<TokenInterceptor> presenterProvider;

  public MockApiLoginActivityMembersInjector(Provider<TokenInterceptor> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MockApiLoginActivity> create(Provider<TokenInterceptor> presenterProvider) {
    return new MockApiLoginActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MockApiLoginActivity instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(MockApiLoginActivity instance, TokenInterceptor presenter) {
    // The field is package-private, and this class shares the activity's package, so it is
    // assigned directly.
    instance.presenter = presenter;
  }
}
