/*
 * Declares the injection component for PhoneAndVoicemailFragment, whose builder is given a Module
 * holding the fragment and returns its own Builder type from module() so calls chain.
 */
package com.valdelix.selfserve.presentation.voicemail;

import api.ApiContext;
import app.auth.AuthSession;
import app.repository.PhoneRepository;
import app.tracking.ResourceProvider;
import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

/**
 * Injects PhoneAndVoicemailFragment. The module, built around the fragment, supplies the
 * presenter.
 */
public interface VoicemailComponent extends Component<PhoneAndVoicemailFragment> {

    interface Builder extends ComponentBuilder<Module, VoicemailComponent> {
        @Override
        Builder module(Module module);
    }

    class Module extends ComponentModule<PhoneAndVoicemailFragment> {

        public Module(PhoneAndVoicemailFragment fragment) {
            super(fragment);
        }

        /**
         * Every call builds a new VoicemailPresenter.
         */
        public VoicemailViewModel providePresenter(ApiContext apiContext, AuthSession authSession,
                                                   PhoneRepository phoneRepository, ResourceProvider resourceProvider) {
            // Returns the wider VoicemailViewModel type, so the fragment gets the row and edit-bar
            // actions as well as the presenter calls.
            return new VoicemailPresenter(apiContext, authSession, phoneRepository, resourceProvider);
        }
    }
}
