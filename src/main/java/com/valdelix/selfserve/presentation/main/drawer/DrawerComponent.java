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

        public DrawerModule(DrawerFragment view) {
            super(view);
        }

        /**
         * Argument order must match DrawerPresenter2's constructor. The TvRepository passed here
         * is the one the presenter uses for set-top devices.
         */
        public DrawerPresenter createPresenter(
                ApiContext d, AuthSession a,
                EmailAccountsRepository e, AccountRepository accountRepository,
                InternetRepository i, TvRepository newName, AppVersionProvider f
                , RequestStateHub g
        ) {
            return new DrawerPresenter2(d, a, e, accountRepository, i, newName, f, g);
        }
    }

    interface DrawerComponentFactory extends ComponentBuilder<DrawerModule, DrawerComponent> {}
}
