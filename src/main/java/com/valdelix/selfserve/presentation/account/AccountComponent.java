/*
 * Declares the injection component for AccountFragment and the module that builds its presenter.
 * AccountModule receives the fragment when it is constructed and hands it to the ComponentModule
 * base. Its provideAccountPresenter turns an ApiContext and fourteen repositories into a new
 * AccountPresenterImpl. AccountComponentFactory ties the ComponentBuilder base to this module and
 * component type. AccountPresenterProvider reaches the module method through its static
 * providePresenter.
 */
package com.valdelix.selfserve.presentation.account;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.EmailAccountsRepository;
import app.repository.ValneTorRepository;
import app.repository.InternetRepository;
import app.repository.OttSubscriptionsRepository;
import app.repository.PaymentsRepository;
import app.repository.PhoneRepository;
import app.repository.PromotionRepository;
import app.repository.ServiceOutageRepository;
import app.repository.ShawIdRepository;
import app.repository.SubscriptionRepository;
import app.repository.TvRepository;
import app.repository.BillingRepository;

/**
 * Keyed on AccountFragment and declares no methods of its own, so everything it exposes comes from
 * the Component base.
 */
public interface AccountComponent extends Component<AccountFragment> {

    /**
     * A class declared inside an interface is implicitly static, so the module can be constructed
     * without any AccountComponent instance.
     */
    class AccountModule extends ComponentModule<AccountFragment> {
        /**
         * The fragment goes to the ComponentModule base; provideAccountPresenter does not use it
         * directly.
         */
        public AccountModule(AccountFragment view) {
            super(view);
        }

        /**
         * Binds AccountPresenter to a new AccountPresenterImpl on every call, and nothing is cached here.
         * Arguments are forwarded in declaration order, so this order must match the
         * AccountPresenterImpl constructor. AccountPresenterProvider also calls this method with the
         * same order.
         */
        public AccountPresenter provideAccountPresenter(
                ApiContext apiContext,
                AccountRepository accountRepository,
                BillingRepository billingRepository,
                InternetRepository internetRepository,
                BroadbandUsageRepository broadbandUsageRepository,
                TvRepository tvRepository,
                PhoneRepository phoneRepository,
                ShawIdRepository shawIdRepository,
                PaymentsRepository paymentsRepository,
                SubscriptionRepository subscriptionRepository,
                ServiceOutageRepository serviceOutageRepository,
                PromotionRepository promotionRepository,
                OttSubscriptionsRepository ottSubscriptionsRepository,
                ValneTorRepository valneTorRepository,
                EmailAccountsRepository emailAccountsRepository
        ) {
            return new AccountPresenterImpl(
                    apiContext,
                    accountRepository,
                    billingRepository,
                    internetRepository,
                    broadbandUsageRepository,
                    tvRepository,
                    phoneRepository,
                    shawIdRepository,
                    paymentsRepository,
                    subscriptionRepository,
                    serviceOutageRepository,
                    promotionRepository,
                    ottSubscriptionsRepository,
                    valneTorRepository,
                    emailAccountsRepository
            );
        }
    }

    /**
     * Has an empty body, so the whole builder contract comes from ComponentBuilder, parameterized
     * with this module and this component.
     */
    interface AccountComponentFactory extends ComponentBuilder<AccountModule, AccountComponent> {
    }
}
