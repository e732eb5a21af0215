package com.valdelix.selfserve.presentation.auth;

import dagger.MembersInjector;

import app.network.interceptors.TokenInterceptor;

public final class MockApiLoginActivityMembersInjector implements MembersInjector<MockApiLoginActivity> {

  /**
   * Writes the field directly, with no null check.
   */
  public static void setPresenter(MockApiLoginActivity instance, TokenInterceptor presenter) {
    instance.presenter = presenter;
  }
}
