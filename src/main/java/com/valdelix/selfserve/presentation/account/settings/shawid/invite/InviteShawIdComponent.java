/*
 * Wires the invite screen into the component graph: the module keeps the fragment it is given and
 * builds the presenter from an ApiContext and a ShawIdRepository.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import app.repository.ShawIdRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface InviteShawIdComponent extends Component<InviteShawIdFragment> {

    interface Builder extends ComponentBuilder<InviteShawIdModule, InviteShawIdComponent> {
    }

    class InviteShawIdModule extends ComponentModule<InviteShawIdFragment> {

        public InviteShawIdModule(InviteShawIdFragment inviteView) {
            super(inviteView);
        }

        /**
         * Returns a new presenter on each call; InviteShawIdPresenter_Factory calls this and
         * rejects a null result.
         */
        public InviteShawIdPresenter providePresenter(ApiContext apiContext, ShawIdRepository inviteService) {
            return new InviteShawIdPresenterImpl(apiContext, inviteService);
        }

    }

}
