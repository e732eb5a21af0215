/*
 * Supplies a ManageShawIdPresenter to dagger by resolving five dependencies from javax.inject
 * providers and passing them, together with the module, to the module's createPresenter. The
 * providers are stored at construction and read only inside get(). Each get() therefore resolves
 * them again, and because createPresenter constructs a new ManageShawIdPresenterImpl every time,
 * each call returns a new presenter. The static provideManageShawIdPresenter holds the building
 * step, so get() only gathers arguments.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import api.ApiContext;

import app.auth.ConfigLoader;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

/**
 * Implements dagger's internal Provider while reading its inputs from javax.inject providers.
 */
public final class ManageShawIdPresenterFactory implements dagger.internal.Provider<ManageShawIdPresenter> {
    /**
     * The module owns the fragment view; createPresenter is called on this same module for every
     * presenter built.
     */
    private final ManageShawIdContract.ManageShawIdModule module;
    private final javax.inject.Provider<MainThreadDispatcher> mainThreadDispatcherProvider;
    private final javax.inject.Provider<ApiContext> contextProvider;
    private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;
    private final javax.inject.Provider<ShawIdRepository> shawIdRepositoryProvider;
    private final javax.inject.Provider<ConfigLoader> easRepositoryProvider;

    public ManageShawIdPresenterFactory(ManageShawIdContract.ManageShawIdModule module,
                                        javax.inject.Provider<MainThreadDispatcher> mainThreadDispatcherProvider,
                                        javax.inject.Provider<ApiContext> contextProvider,
                                        javax.inject.Provider<AccountRepository> accountRepositoryProvider,
                                        javax.inject.Provider<ShawIdRepository> shawIdRepositoryProvider,
                                        javax.inject.Provider<ConfigLoader> easRepositoryProvider) {
        this.module = module;
        this.mainThreadDispatcherProvider = mainThreadDispatcherProvider;
        this.contextProvider = contextProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.shawIdRepositoryProvider = shawIdRepositoryProvider;
        this.easRepositoryProvider = easRepositoryProvider;
    }

    @Override
    public ManageShawIdPresenter get() {
        // Arguments are resolved in parameter order: dispatcher, context, account repository,
        // ShawId repository, then config loader.
        return provideManageShawIdPresenter(
                module,
                mainThreadDispatcherProvider.get(),
                contextProvider.get(),
                accountRepositoryProvider.get(),
                shawIdRepositoryProvider.get(),
                easRepositoryProvider.get());
    }

    /**
     * Does the same as the constructor and resolves nothing; resolution waits until get().
     */
    public static ManageShawIdPresenterFactory create(ManageShawIdContract.ManageShawIdModule module,
                                                      javax.inject.Provider<MainThreadDispatcher> mainThreadDispatcherProvider,
                                                      javax.inject.Provider<ApiContext> contextProvider,
                                                      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
                                                      javax.inject.Provider<ShawIdRepository> shawIdRepositoryProvider,
                                                      javax.inject.Provider<ConfigLoader> easRepositoryProvider) {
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
     * factory instance. The module's result is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ManageShawIdPresenter provideManageShawIdPresenter(ManageShawIdContract.ManageShawIdModule module,
                                                                     MainThreadDispatcher mainThreadDispatcher,
                                                                     ApiContext context,
                                                                     AccountRepository accountRepository,
                                                                     ShawIdRepository shawIdRepository,
                                                                     ConfigLoader easRepository) {
        // If createPresenter returns null, this throws at once instead of handing a null presenter
        // to the fragment.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(mainThreadDispatcher,
                context,
                accountRepository,
                shawIdRepository,
                easRepository));
    }
}
