/*
 * Dagger factory that builds a SavedPaymentMethodManagePresenter by passing the current ApiContext
 * and PaymentsRepository to the module's providePresenter. get and the static
 * provideSavedPaymentMethodManagePresenter share the same path, so both apply the same null check.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import app.repository.PaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class SavedPaymentMethodManagePresenterFactory implements Factory<SavedPaymentMethodManagePresenter> {
    private final SavedPaymentMethodComponent.SavedPaymentMethodModule module;
    private final Provider<ApiContext> routerProvider;
    private final Provider<PaymentsRepository> repositoryProvider;

    public SavedPaymentMethodManagePresenterFactory(SavedPaymentMethodComponent.SavedPaymentMethodModule module,Provider<ApiContext> routerProvider,Provider<PaymentsRepository> repositoryProvider) {

        this.module = module;
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SavedPaymentMethodManagePresenter get() {
        // Both providers are asked for a value on every get, and the module decides what presenter
        // those values yield.
        return provideSavedPaymentMethodManagePresenter(module, this.routerProvider.get(), this.repositoryProvider.get());
    }

    public static SavedPaymentMethodManagePresenterFactory create(SavedPaymentMethodComponent.SavedPaymentMethodModule module,Provider<ApiContext> routerProvider,Provider<PaymentsRepository> repositoryProvider) {
        return new SavedPaymentMethodManagePresenterFactory(module, routerProvider, repositoryProvider);
    }

    public static SavedPaymentMethodManagePresenter provideSavedPaymentMethodManagePresenter(SavedPaymentMethodComponent.SavedPaymentMethodModule instance,ApiContext router,PaymentsRepository repository) {
        // Preconditions.checkNotNull throws a NullPointerException if providePresenter returns
        // null, so a caller never receives a null presenter.
        return Preconditions.checkNotNull(instance.providePresenter(router, repository));
    }
}
