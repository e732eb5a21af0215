package com.valdelix.selfserve.presentation.auth;

import dagger.MembersInjector;

import app.auth2.AuthServiceClient;
import app.auth2.AuthSession;
import app.auth2.ConfigLoader;
import app.request.state.RequestStateHub;

/**
 * Static setters, one per field, writing the activity's protected fields directly without null
 * checks.
 */
public final class AuthActivityMembersInjector<V extends AuthView, P extends AuthPresenter<V>> implements MembersInjector<AuthActivity<V, P>> {

    /**
     * Each setter overwrites any value already present.
     */
    public static <V extends AuthView, P extends AuthPresenter<V>>  void injectAuthApiRepository(final AuthActivity<V, P> instance,
                                                                          final AuthServiceClient authApiRepository) {
        instance.mAuthApiRepository = authApiRepository;
    }


    public static <V extends AuthView, P extends AuthPresenter<V>>  void injectAuthLocalStateRepository(final AuthActivity<V, P> instance,
                                                                          final AuthSession authLocalStateRepository) {
        instance.mAuthLocalStateRepository = authLocalStateRepository;
    }


    public static <V extends AuthView, P extends AuthPresenter<V>>  void injectAuthNotifier(final AuthActivity<V, P> instance,
                                                                          final RequestStateHub authNotifier) {
        instance.mAuthNotifier = authNotifier;
    }


    public static <V extends AuthView, P extends AuthPresenter<V>>  void injectEasRepository(final AuthActivity<V, P> instance,
                                                                          final ConfigLoader easRepository) {
        instance.mEasRepository = easRepository;
    }

}
