/*
 * Dagger members injector that fills the four protected collaborator fields of an AuthActivity,
 * whatever its view and presenter types. The constructor, or the create factory, stores one
 * Provider per field. injectMembers then calls get() on each Provider in a fixed order and passes
 * each result to a static setter that writes the field directly. The static setters can also be
 * called on their own to set a single field without touching the others.
 */
package com.valdelix.selfserve.presentation.auth;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import app.request.state.RequestStateHub;

public final class AuthActivityMembersInjector<V extends AuthView, P extends AuthPresenter<V>> implements MembersInjector<AuthActivity<V, P>> {
    /**
     * Each Provider is read only inside injectMembers, so a value is fetched for every injected
     * instance unless the provider itself hands back a shared one.
     */
    private final Provider<AuthServiceClient> authApiRepositoryProvider;

    private final Provider<AuthSession> authLocalStateRepositoryProvider;

    private final Provider<RequestStateHub> authNotifierProvider;

    private final Provider<ConfigLoader> easRepositoryProvider;

    public AuthActivityMembersInjector(Provider<AuthServiceClient> authApiRepositoryProvider,
        Provider<AuthSession> authLocalStateRepositoryProvider,
        Provider<RequestStateHub> authNotifierProvider,
        Provider<ConfigLoader> easRepositoryProvider) {
        this.authApiRepositoryProvider = authApiRepositoryProvider;
        this.authLocalStateRepositoryProvider = authLocalStateRepositoryProvider;
        this.authNotifierProvider = authNotifierProvider;
        this.easRepositoryProvider = easRepositoryProvider;
    }

    /**
     * The type parameters are inferred at the call site, so this one factory serves AuthActivity
     * with any view and presenter pair.
     */
    public static <V extends AuthView, P extends AuthPresenter<V>> MembersInjector<AuthActivity<V, P>> create(Provider<AuthServiceClient> authApiRepositoryProvider,
        Provider<AuthSession> authLocalStateRepositoryProvider,
        Provider<RequestStateHub> authNotifierProvider,
        Provider<ConfigLoader> easRepositoryProvider) {
        return new AuthActivityMembersInjector<>(authApiRepositoryProvider, authLocalStateRepositoryProvider, authNotifierProvider, easRepositoryProvider);
    }

    @Override
    public void injectMembers(AuthActivity<V, P> instance) {
        // Fields are filled in this order: API client, local session, notifier, then the config
        // loader. If a provider throws, the fields after it are left unset.
        injectAuthApiRepository(instance, authApiRepositoryProvider.get());
        injectAuthLocalStateRepository(instance, authLocalStateRepositoryProvider.get());
        injectAuthNotifier(instance, authNotifierProvider.get());
        injectEasRepository(instance, easRepositoryProvider.get());
    }

    public static <V extends AuthView, P extends AuthPresenter<V>>  void injectAuthApiRepository(final AuthActivity<V, P> instance,
                                                                          final AuthServiceClient authApiRepository) {
        // The field is protected, and this class is in the same package as AuthActivity, so it can
        // assign the field directly.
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
