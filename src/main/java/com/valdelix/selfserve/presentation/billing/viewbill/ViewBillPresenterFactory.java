/*
 * Dagger factory that builds a ViewBillPresenter through the module's createPresenter, using the
 * current ApiContext and BillingRepository from its providers.
 */
package com.valdelix.selfserve.presentation.billing.viewbill;

import app.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class ViewBillPresenterFactory implements Factory<ViewBillPresenter> {
    private final ViewBillComponent.ViewBillModule module;
    private final Provider<ApiContext> routerProvider;
    private final Provider<BillingRepository> repositoryProvider;

    public ViewBillPresenterFactory(ViewBillComponent.ViewBillModule module,Provider<ApiContext> routerProvider,Provider<BillingRepository> repositoryProvider) {

        this.module = module;
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewBillPresenter get() {
        // Each get asks both providers for a value, and because createPresenter constructs a new
        // instance, each get yields a new presenter.
        return provideViewBillPresenter(this.module, this.routerProvider.get(), this.repositoryProvider.get());
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static ViewBillPresenterFactory create(ViewBillComponent.ViewBillModule module,Provider<ApiContext> routerProvider,Provider<BillingRepository> repositoryProvider) {
        return new ViewBillPresenterFactory(module, routerProvider, repositoryProvider);
    }

    public static ViewBillPresenter provideViewBillPresenter(ViewBillComponent.ViewBillModule instance,ApiContext router,BillingRepository repository) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.createPresenter(router, repository));
    }
}
