/*
 * Dagger factory for the channel add-ons presenter. get resolves each provider on every call and
 * passes the values to the static provide, which calls the module's providePresenter and rejects a
 * null result. Nothing is cached, so every get builds a new presenter.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import app.repository.AccountRepository;
import app.repository.SubscriptionOffersRepository;

import api.ApiContext;

public final class ChannelAddOnsPresenterFactory implements dagger.internal.Provider<ChannelAddOnsContract> {

    private final ChannelAddOnsComponent.ChannelAddOnsModule module;
    private final javax.inject.Provider<ApiContext> apiContextProvider;
    private final javax.inject.Provider<SubscriptionOffersRepository> subscriptionOffersRepositoryProvider;
    private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Stores providers only, so the ApiContext and repositories are resolved when get is called,
     * not at construction.
     */
    public ChannelAddOnsPresenterFactory(ChannelAddOnsComponent.ChannelAddOnsModule module, javax.inject.Provider<ApiContext> apiContextProvider, javax.inject.Provider<SubscriptionOffersRepository> subscriptionOffersRepositoryProvider, javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
        this.module = module;
        this.apiContextProvider = apiContextProvider;
        this.subscriptionOffersRepositoryProvider = subscriptionOffersRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static ChannelAddOnsPresenterFactory create(ChannelAddOnsComponent.ChannelAddOnsModule module, javax.inject.Provider<ApiContext> apiContextProvider, javax.inject.Provider<SubscriptionOffersRepository> subscriptionOffersRepositoryProvider, javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
        return new ChannelAddOnsPresenterFactory(module, apiContextProvider, subscriptionOffersRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * Can be called without a factory instance. checkNotNullFromProvides throws a
     * NullPointerException if providePresenter returns null.
     */
    public static ChannelAddOnsContract provide(ChannelAddOnsComponent.ChannelAddOnsModule module, ApiContext apiContext, SubscriptionOffersRepository subscriptionManager, AccountRepository offersManager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(apiContext, subscriptionManager, offersManager));
    }

    @Override
    public ChannelAddOnsContract get() {
        // The argument order must match provide: module, API context, subscription offers
        // repository, account repository.
        return provide(module, apiContextProvider.get(), subscriptionOffersRepositoryProvider.get(), accountRepositoryProvider.get());
    }
}
