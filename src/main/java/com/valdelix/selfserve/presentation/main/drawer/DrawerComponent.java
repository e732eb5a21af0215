/*
 * Declares the dependency-injection component for the drawer screen. DrawerModule holds the
 * DrawerFragment it is built for and turns the eight collaborators passed to createPresenter into
 * a DrawerPresenterImpl. DrawerComponentFactory is the builder type that pairs a DrawerModule with
 * this component.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import com.valdelix.selfserve.presentation.common.AppVersionProvider;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.auth.AuthSession;
import app.repository.AccountRepository;
import app.repository.EmailAccountsRepository;
import app.repository.InternetRepository;
import app.repository.TvRepository;
import app.request.state.RequestStateHub;

public interface DrawerComponent extends Component<DrawerFragment> {

    class DrawerModule extends ComponentModule<DrawerFragment> {

        /**
         * The fragment goes to the ComponentModule base class, and the module keeps no other state
         * of its own.
         */
        public DrawerModule(DrawerFragment view) {
            super(view);
        }

        /**
         * Argument order must match DrawerPresenterImpl's constructor. The TvRepository passed here
         * is the one the presenter uses for set-top devices.
         */
        public DrawerPresenter createPresenter(
                ApiContext apiContext, AuthSession authSession,
                EmailAccountsRepository emailAccountsRepository, AccountRepository accountRepository,
                InternetRepository internetRepository, TvRepository tvRepository, AppVersionProvider appVersionProvider
                , RequestStateHub requestStateHub
        ) {
            // Each call builds a new presenter, and nothing here caches it, so any reuse must come
            // from whoever calls this method.
            return new DrawerPresenterImpl(apiContext, authSession, emailAccountsRepository, accountRepository, internetRepository, tvRepository, appVersionProvider, requestStateHub);
        }
    }

    interface DrawerComponentFactory extends ComponentBuilder<DrawerModule, DrawerComponent> {}
}
