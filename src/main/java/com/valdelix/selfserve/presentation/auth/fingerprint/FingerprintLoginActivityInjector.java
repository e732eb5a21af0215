/*
 * Fills FingerprintLoginActivity's presenter field. create wraps a Provider of AuthSession, and
 * each injectMembers call asks that provider for an instance and assigns it through
 * injectPresenter. injectPresenter can also be called directly with an instance already in hand.
 */
package com.valdelix.selfserve.presentation.auth.fingerprint;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.auth.AuthSession;

public final class FingerprintLoginActivityInjector implements MembersInjector<FingerprintLoginActivity> {
    private final Provider<AuthSession> presenterProvider;

    public FingerprintLoginActivityInjector(Provider<AuthSession> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FingerprintLoginActivity> create(Provider<AuthSession> presenterProvider) {
        return new FingerprintLoginActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FingerprintLoginActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(FingerprintLoginActivity instance, AuthSession presenter) {
        instance.presenter = presenter;
    }

}
