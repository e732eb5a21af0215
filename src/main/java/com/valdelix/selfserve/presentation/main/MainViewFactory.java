/*
 * Supplies a MainView on demand for dependency injection by delegating to
 * MainScreenModule.createMainView. The factory holds the module and twenty-four providers. get()
 * draws one value from each in a fixed order and passes them to the static provideMainView, which
 * calls the module and rejects a null result. createMainView builds a new presenter on every call,
 * so each get() on this factory returns a new MainView.
 */
package com.valdelix.selfserve.presentation.main;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.repository.AccountRepository;
import app.repository.ArticleDetailRepository;
import app.repository.ArticleRepository;
import app.repository.BillingRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.FeatureFlagsFetcher;
import app.repository.GenesysChatFetcher;
import app.repository.GlobalAppsFetcher;
import app.repository.ValneTorUpsellTileFetcher;
import app.repository.InternetRepository;
import app.repository.OldFeatureFlagsFetcher;
import app.repository.OttAppsFetcher;
import app.repository.OttBundleTileFetcher;
import app.repository.PaymentsRepository;
import app.repository.PhoneRepository;
import app.repository.ShawIdRepository;
import app.repository.SubscriptionRepository;
import app.repository.TaylorTileFetcher;
import app.repository.TvRepository;
import app.repository.WifiUsageRepository;
import app.request.state.RequestStateHub;

/**
 * Keeps no cache, so get() may be called any number of times and builds a fresh object each time.
 */
public final class MainViewFactory implements Factory<MainView> {
    /**
     * The module whose createMainView does the building. It is kept as an instance, so each call
     * uses that module's activity.
     */
    private final MainScreen.MainScreenModule module;
    /**
     * The provider field names do not follow their types, so go by the types. For example, this
     * field carries the AuthSession, sessionProvider the AccountRepository, routerProvider the
     * ConfigLoader and dispatcherProvider the RequestStateHub.
     */
    private final Provider<AuthSession> accountProvider;
    private final Provider<AccountRepository> sessionProvider;
    private final Provider<BillingRepository> tokenProvider;
    private final Provider<AuthServiceClient> authProvider;
    private final Provider<InternetRepository> configProvider;
    private final Provider<BroadbandUsageRepository> cacheProvider;
    private final Provider<WifiUsageRepository> userProvider;
    private final Provider<PaymentsRepository> billingProvider;
    private final Provider<ShawIdRepository> messageProvider;
    private final Provider<TvRepository> settingsProvider;
    private final Provider<PhoneRepository> contextProvider;
    private final Provider<SubscriptionRepository> networkProvider;
    private final Provider<ArticleRepository> clockProvider;
    private final Provider<ArticleDetailRepository> loggerProvider;
    private final Provider<FeatureFlagsFetcher> storageProvider;
    private final Provider<OldFeatureFlagsFetcher> analyticsProvider;
    private final Provider<GenesysChatFetcher> featureProvider;
    private final Provider<GlobalAppsFetcher> parserProvider;
    private final Provider<TaylorTileFetcher> formatterProvider;
    private final Provider<RequestStateHub> dispatcherProvider;
    private final Provider<ConfigLoader> routerProvider;
    private final Provider<OttAppsFetcher> mapperProvider;
    private final Provider<ValneTorUpsellTileFetcher> validatorProvider;
    private final Provider<OttBundleTileFetcher> resourceProvider;


    /**
     * Stores the module and providers only; no provider is called until get(), so building the
     * factory creates no dependencies.
     */
    public MainViewFactory(MainScreen.MainScreenModule module,
                           Provider<AuthSession> accountProvider,
                           Provider<AccountRepository> sessionProvider,
                           Provider<BillingRepository> tokenProvider,
                           Provider<AuthServiceClient> authProvider,
                           Provider<InternetRepository> configProvider,
                           Provider<BroadbandUsageRepository> cacheProvider,
                           Provider<WifiUsageRepository> userProvider,
                           Provider<PaymentsRepository> billingProvider,
                           Provider<ShawIdRepository> messageProvider,
                           Provider<TvRepository> settingsProvider,
                           Provider<PhoneRepository> contextProvider,
                           Provider<SubscriptionRepository> networkProvider,
                           Provider<ArticleRepository> clockProvider,
                           Provider<ArticleDetailRepository> loggerProvider,
                           Provider<FeatureFlagsFetcher> storageProvider,
                           Provider<OldFeatureFlagsFetcher> analyticsProvider,
                           Provider<GenesysChatFetcher> featureProvider,
                           Provider<GlobalAppsFetcher> parserProvider,
                           Provider<TaylorTileFetcher> formatterProvider,
                           Provider<RequestStateHub> dispatcherProvider,
                           Provider<ConfigLoader> routerProvider,
                           Provider<OttAppsFetcher> mapperProvider,
                           Provider<ValneTorUpsellTileFetcher> validatorProvider,
                           Provider<OttBundleTileFetcher> resourceProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.userProvider = userProvider;
        this.billingProvider = billingProvider;
        this.messageProvider = messageProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.featureProvider = featureProvider;
        this.parserProvider = parserProvider;
        this.formatterProvider = formatterProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.routerProvider = routerProvider;
        this.mapperProvider = mapperProvider;
        this.validatorProvider = validatorProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * A static entry point that does the same as the constructor, with the same argument order.
     */
    public static MainViewFactory create(MainScreen.MainScreenModule module, Provider<AuthSession> accountProvider, Provider<AccountRepository> sessionProvider, Provider<BillingRepository> tokenProvider, Provider<AuthServiceClient> authProvider, Provider<InternetRepository> configProvider, Provider<BroadbandUsageRepository> cacheProvider, Provider<WifiUsageRepository> userProvider, Provider<PaymentsRepository> billingProvider, Provider<ShawIdRepository> messageProvider, Provider<TvRepository> settingsProvider, Provider<PhoneRepository> contextProvider, Provider<SubscriptionRepository> networkProvider, Provider<ArticleRepository> clockProvider, Provider<ArticleDetailRepository> loggerProvider, Provider<FeatureFlagsFetcher> storageProvider, Provider<OldFeatureFlagsFetcher> analyticsProvider, Provider<GenesysChatFetcher> featureProvider, Provider<GlobalAppsFetcher> parserProvider, Provider<TaylorTileFetcher> formatterProvider, Provider<RequestStateHub> dispatcherProvider, Provider<ConfigLoader> routerProvider, Provider<OttAppsFetcher> mapperProvider, Provider<ValneTorUpsellTileFetcher> validatorProvider, Provider<OttBundleTileFetcher> resourceProvider) {
        return new MainViewFactory(module, accountProvider, sessionProvider, tokenProvider, authProvider, configProvider, cacheProvider, userProvider, billingProvider, messageProvider, settingsProvider, contextProvider, networkProvider, clockProvider, loggerProvider, storageProvider, analyticsProvider, featureProvider, parserProvider, formatterProvider, dispatcherProvider, routerProvider, mapperProvider, validatorProvider, resourceProvider);
    }

    /**
     * Static, so code that holds ready values rather than providers can build a MainView through
     * the module directly. Its parameters follow createMainView's order, with configLoader after
     * requestStateHub, which is not the order MainPresenter receives them in.
     */
    public static MainView provideMainView(MainScreen.MainScreenModule module, AuthSession authSession, AccountRepository accountRepository, BillingRepository billingRepository, AuthServiceClient authServiceClient, InternetRepository internetRepository, BroadbandUsageRepository broadbandUsageRepository, WifiUsageRepository wifiUsageRepository, PaymentsRepository paymentsRepository, ShawIdRepository shawIdRepository, TvRepository tvRepository, PhoneRepository phoneRepository, SubscriptionRepository subscriptionRepository, ArticleRepository articleRepository, ArticleDetailRepository articleDetailRepository, FeatureFlagsFetcher featureFlagsFetcher, OldFeatureFlagsFetcher oldFeatureFlagsFetcher, GenesysChatFetcher genesysChatFetcher, GlobalAppsFetcher globalAppsFetcher, TaylorTileFetcher taylorTileFetcher, RequestStateHub requestStateHub, ConfigLoader configLoader, OttAppsFetcher ottAppsFetcher, ValneTorUpsellTileFetcher valneTorUpsellTileFetcher, OttBundleTileFetcher ottBundleTileFetcher) {
        // checkNotNull throws a NullPointerException if createMainView returns null.
        // createMainView as written always returns a new MainPresenter, so this check passes.
        return Preconditions.checkNotNull(module.createMainView(authSession, accountRepository, billingRepository, authServiceClient, internetRepository, broadbandUsageRepository, wifiUsageRepository, paymentsRepository, shawIdRepository, tvRepository, phoneRepository, subscriptionRepository, articleRepository, articleDetailRepository, featureFlagsFetcher, oldFeatureFlagsFetcher, genesysChatFetcher, globalAppsFetcher, taylorTileFetcher, requestStateHub, configLoader, ottAppsFetcher, valneTorUpsellTileFetcher, ottBundleTileFetcher));
    }

    /**
     * Each invocation builds a new MainView. Any provider that creates objects does so every time
     * a MainView is requested.
     */
    @Override
    public MainView get() {
        // Calls every provider's get() once, left to right, in the order of provideMainView's
        // parameters, which is also the field order. Adding a dependency means updating the
        // fields, the constructor, create, provideMainView, createMainView and this call together.
        return provideMainView(module, accountProvider.get(), sessionProvider.get(), tokenProvider.get(), authProvider.get(), configProvider.get(), cacheProvider.get(), userProvider.get(), billingProvider.get(), messageProvider.get(), settingsProvider.get(), contextProvider.get(), networkProvider.get(), clockProvider.get(), loggerProvider.get(), storageProvider.get(), analyticsProvider.get(), featureProvider.get(), parserProvider.get(), formatterProvider.get(), dispatcherProvider.get(), routerProvider.get(), mapperProvider.get(), validatorProvider.get(), resourceProvider.get());
    }
}
