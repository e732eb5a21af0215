/*
 * Members injector for FingerprintLoginActivity. create wraps a provider; injectMembers asks that
 * provider for an AuthSession on each call and passes it to the static
 * injectBiometricAuthenticator, which can also be called directly with a session already in hand.
 */
package com.valdelix.selfserve.presentation.login.fingerprint;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.auth.AuthSession;

/**
 * Assigns the biometricAuthenticator field directly, which needs that field to stay package-visible.
 */
public final class FingerprintLoginActivityInjector implements MembersInjector<FingerprintLoginActivity> {
    private final Provider<AuthSession> biometricAuthenticatorProvider;

    public FingerprintLoginActivityInjector(Provider<AuthSession> biometricAuthenticatorProvider) {
        this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    }

    public static MembersInjector<FingerprintLoginActivity> create(Provider<AuthSession> biometricAuthenticatorProvider) {
        return new FingerprintLoginActivityInjector(biometricAuthenticatorProvider);
    }

    @Override
    public void injectMembers(FingerprintLoginActivity instance) {
        // The provider is queried at injection time rather than at construction, so each injection
        // gets whatever it returns then.
        injectBiometricAuthenticator(instance, biometricAuthenticatorProvider.get());
    }

    public static void injectBiometricAuthenticator(FingerprintLoginActivity instance, AuthSession biometricAuthenticator) {
        instance.biometricAuthenticator = biometricAuthenticator;
    }

}
