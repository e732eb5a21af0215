/*
 * Declares the injection component for the fragment, together with its module and builder. The
 * module keeps the fragment through its base class, and each providePresenter call builds a new
 * ChangeRecoveryEmailPresenter from an ApiContext and a ShawIdRepository. The fragment gets a
 * Builder, sets this module and builds.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.ShawIdRepository;

public interface ChangeRecoveryEmailSubcomponent extends Component<ChangeRecoveryEmailFragment> {

    class ChangeRecoveryEmailModule extends ComponentModule<ChangeRecoveryEmailFragment> {
        public ChangeRecoveryEmailModule(ChangeRecoveryEmailFragment fragment) {
            super(fragment);
        }

        public ChangeRecoveryEmailPresenterContract providePresenter(ApiContext context, ShawIdRepository repository) {
            return new ChangeRecoveryEmailPresenter(context, repository);
        }
    }

    interface Builder extends ComponentBuilder<ChangeRecoveryEmailModule, ChangeRecoveryEmailSubcomponent> {
    }

}
