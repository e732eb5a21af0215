/*
 * Declares the dependency-injection component for the main activity and the module that builds its
 * MainView. The module's one binding method takes the activity's repositories, fetchers and auth
 * objects. It wraps the module's activity in a new ApiContext and hands all of them to a new
 * MainPresenter. MainScreenComponent is the builder type that pairs this module with the
 * component.
 */
package com.valdelix.selfserve.presentation.main;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import component.ActivityComponent;
import component.ActivityModule;
import injection.ActivityComponentBuilder;
import api.ApiContext;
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
 * A component for MainActivity that adds no methods beyond what ActivityComponent declares.
 */
public interface MainScreen extends ActivityComponent<MainActivity> {
    /**
     * Passes the activity to ActivityModule, whose getActivity supplies it to createMainView
     * below.
     */
    class MainScreenModule extends ActivityModule<MainActivity> {
        public MainScreenModule(MainActivity activity) {
            super(activity);
        }

        /**
         * Every call builds a fresh MainPresenter with its own ApiContext. Nothing here
         * caches the result, so how many presenters an activity gets depends on how often this
         * binding is resolved.
         */
        public MainView createMainView(AuthSession authSession,
                                AccountRepository accountRepository,
                                BillingRepository billingRepository,
                                AuthServiceClient authServiceClient,
                                InternetRepository internetRepository,
                                BroadbandUsageRepository broadbandUsageRepository,
                                WifiUsageRepository wifiUsageRepository,
                                PaymentsRepository paymentsRepository,
                                ShawIdRepository shawIdRepository,
                                TvRepository tvRepository,
                                PhoneRepository phoneRepository,
                                SubscriptionRepository subscriptionRepository,
                                ArticleRepository articleRepository,
                                ArticleDetailRepository articleDetailRepository,
                                FeatureFlagsFetcher featureFlagsFetcher,
                                OldFeatureFlagsFetcher oldFeatureFlagsFetcher,
                                GenesysChatFetcher genesysChatFetcher,
                                GlobalAppsFetcher globalAppsFetcher,
                                TaylorTileFetcher taylorTileFetcher,
                                RequestStateHub requestStateHub,
                                ConfigLoader configLoader,
                                OttAppsFetcher ottAppsFetcher,
                                ValneTorUpsellTileFetcher valneTorUpsellTileFetcher,
                                OttBundleTileFetcher ottBundleTileFetcher) {
            // The ApiContext is built from this module's activity on each call, so each presenter
            // is tied to the activity the module was made for.
            ApiContext activityLifecycle = new ApiContext(getActivity());
            // The arguments are positional, and their order differs from this method's parameters:
            // configLoader moves up after billingRepository, and oldFeatureFlagsFetcher comes
            // before featureFlagsFetcher. Every argument has its own type, so a misplaced one
            // fails to compile. The order must follow MainPresenter's constructor, not this
            // parameter list.
            return new MainPresenter(
                    activityLifecycle,
                    authSession,
                    accountRepository,
                    billingRepository,
                    configLoader,
                    authServiceClient,
                    internetRepository,
                    broadbandUsageRepository,
                    wifiUsageRepository,
                    paymentsRepository,
                    shawIdRepository,
                    tvRepository,
                    phoneRepository,
                    subscriptionRepository,
                    articleRepository,
                    articleDetailRepository,
                    oldFeatureFlagsFetcher,
                    featureFlagsFetcher,
                    genesysChatFetcher,
                    globalAppsFetcher,
                    taylorTileFetcher,
                    requestStateHub,
                    ottAppsFetcher,
                    valneTorUpsellTileFetcher,
                    ottBundleTileFetcher
                    );
        }
    }

    /**
     * Fixes MainScreenModule as the module type and MainScreen as the component that a builder of
     * this kind produces.
     */
    interface MainScreenComponent extends ActivityComponentBuilder<MainScreenModule, MainScreen> {
    }
}
