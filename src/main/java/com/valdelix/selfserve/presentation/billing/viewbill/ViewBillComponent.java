/*
 * Dagger component for the view-bill Activity: its module builds the presenter, and the builder
 * interface creates the component from that module.
 */
package com.valdelix.selfserve.presentation.billing.viewbill;

import app.repository.BillingRepository;

import component.ActivityComponent;
import component.ActivityModule;
import di.ComponentBuilder;

import api.ApiContext;

public interface ViewBillComponent extends ActivityComponent<Activity> {
    class ViewBillModule extends ActivityModule<Activity> {
        public ViewBillModule( final Activity activity) {
            super(activity);
        }

        /**
         * Creates a new ViewBillPresenterImpl on every call, wired to the given ApiContext and
         * BillingRepository.
         */
        public ViewBillPresenter createPresenter(final ApiContext router,
                                                 final BillingRepository repository) {
            return new ViewBillPresenterImpl(router, repository);
        }
    }

    interface ViewBillComponentBuilder extends injection.ActivityComponentBuilder<ViewBillComponent.ViewBillModule,ViewBillComponent> {
    }
}
