package com.valdelix.selfserve.presentation.auth.fingerprint;

import dagger.MembersInjector;

import app.auth2.AuthSession;

/**
 * Assigns the presenter field directly, which needs that field to stay package-visible.
 */
public final class FingerprintLoginActivityInjector implements MembersInjector<FingerprintLoginActivity> {
    public static void injectPresenter(FingerprintLoginActivity instance, AuthSession presenter) {
        instance.presenter = presenter;
    }

}
