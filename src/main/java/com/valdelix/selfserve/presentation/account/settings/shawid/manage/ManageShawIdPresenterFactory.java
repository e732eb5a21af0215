package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import api.ApiContext;

import app.auth2.ConfigLoader;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

/**
 * Builds the presenter by resolving each dependency from its provider on every get(), then passing
 * them to the module.
 */
public final class ManageShawIdPresenterFactory implements ii.c_2<ManageShawIdPresenter> {
    private final ManageShawIdContract.ManageShawIdModule module;
    private final ij.a_2<MainThreadDispatcher> mainThreadDispatcherProvider;
    private final ij.a_2<ApiContext> contextProvider;
    private final ij.a_2<AccountRepository> accountRepositoryProvider;
    private final ij.a_2<ShawIdRepository> shawIdRepositoryProvider;
    private final ij.a_2<ConfigLoader> easRepositoryProvider;

    public ManageShawIdPresenterFactory(ManageShawIdContract.ManageShawIdModule module,
                                        ij.a_2<MainThreadDispatcher> mainThreadDispatcherProvider,
                                        ij.a_2<ApiContext> contextProvider,
                                        ij.a_2<AccountRepository> accountRepositoryProvider,
                                        ij.a_2<ShawIdRepository> shawIdRepositoryProvider,
                                        ij.a_2<ConfigLoader> easRepositoryProvider) {
        this.module = module;
        this.mainThreadDispatcherProvider = mainThreadDispatcherProvider;
        this.contextProvider = contextProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.shawIdRepositoryProvider = shawIdRepositoryProvider;
        this.easRepositoryProvider = easRepositoryProvider;
    }

    @Override
    public ManageShawIdPresenter get() {
        return provideManageShawIdPresenter(
                module,
                mainThreadDispatcherProvider.get(),
                contextProvider.get(),
                accountRepositoryProvider.get(),
                shawIdRepositoryProvider.get(),
                easRepositoryProvider.get());
    }

    /**
     * Only stores the module and providers. No dependency is resolved until get() is called.
     */
    public static ManageShawIdPresenterFactory create(ManageShawIdContract.ManageShawIdModule module,
                                                      ij.a_2<MainThreadDispatcher> mainThreadDispatcherProvider,
                                                      ij.a_2<ApiContext> contextProvider,
                                                      ij.a_2<AccountRepository> accountRepositoryProvider,
                                                      ij.a_2<ShawIdRepository> shawIdRepositoryProvider,
                                                      ij.a_2<ConfigLoader> easRepositoryProvider) {
        return new ManageShawIdPresenterFactory(
                module,
                mainThreadDispatcherProvider,
                contextProvider,
                accountRepositoryProvider,
                shawIdRepositoryProvider,
                easRepositoryProvider);
    }

    /**
     * Static, so it can be used directly when the dependencies are already resolved, without a
     * factory instance. The module's result is returned through ii.b_2.c.
     */
    public static ManageShawIdPresenter provideManageShawIdPresenter(ManageShawIdContract.ManageShawIdModule module,
                                                                     MainThreadDispatcher mainThreadDispatcher,
                                                                     ApiContext context,
                                                                     AccountRepository accountRepository,
                                                                     ShawIdRepository shawIdRepository,
                                                                     ConfigLoader easRepository) {
        return ii.b_2.c(module.createPresenter(mainThreadDispatcher,
                context,
                accountRepository,
                shawIdRepository,
                easRepository));
    }
}
