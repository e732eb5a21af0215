/*
 * Declares the dependency-injection component for the billing history fragment. Its module wraps
 * the fragment and builds the presenter from an ApiContext and an AccountRepository, and the
 * fragment's injectMembers casts its builder to Builder.
 */
package com.valdelix.selfserve.presentation.billing.history;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;

public interface BillingHistoryFragmentComponent extends Component<BillingHistoryFragment> {

    class BillingHistoryFragmentModule extends ComponentModule<BillingHistoryFragment> {
        public BillingHistoryFragmentModule(BillingHistoryFragment view) {
            super(view);
        }

        /**
         * The presenter gets no fragment reference here; it reaches the view only through
         * attachView in onStart.
         */
        public BillingHistoryPresenter providePresenter(ApiContext apiContext, AccountRepository accountRepository) {
            return new BillingHistoryPresenterImpl(apiContext, accountRepository);
        }
    }

    interface Builder extends ComponentBuilder<BillingHistoryFragmentModule, BillingHistoryFragmentComponent> {
    }
}
