/*
 * Connects the pronoun-editing fragment to the dependency graph. The builder takes an
 * EditPronounModule that wraps the fragment. The fragment's injectMembers builds the component and
 * injects itself.
 */
package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.PronounRepository;

public interface EditPronounComponent extends Component<EditPronounContactInformationFragment> {
    interface EditPronounComponentBuilder extends ComponentBuilder<EditPronounComponent.EditPronounModule, EditPronounComponent> {
    }

    class EditPronounModule extends ComponentModule<EditPronounContactInformationFragment> {

        public EditPronounModule(EditPronounContactInformationFragment fragment) {
            super(fragment);
        }

        /**
         * Builds a new EditPronounPresenterImpl on each call from the api context, the account
         * repository and the pronoun repository, passed in the order its constructor takes them.
         */
        public EditPronounPresenter providePresenter(
                final ApiContext lifecycleService,
                final AccountRepository accountManager,
                final PronounRepository pronounService){
            return new EditPronounPresenterImpl(lifecycleService, accountManager, pronounService);
        }
    }
}
