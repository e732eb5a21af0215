/*
 * Wires the dependency-injection component for SecondaryUiFragment. Its nested Builder module
 * builds the screen's presenter from six collaborators, and SecondaryUiPresenterFactory resolves
 * those collaborators from providers and calls Builder.presenter. Factory joins a Builder module
 * to the component through ComponentBuilder, the same pattern
 * AddNonCustomerAccountFragment.injectMembers follows for its own component.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import app.auth.AuthSession;
import app.repository.AccountRepository;
import app.repository.ShawIdRepository;
import app.request.state.RequestStateHub;

import com.valdelix.selfserve.presentation.common.AppVersionProvider;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface SecondaryUiComponent extends Component<SecondaryUiFragment> {

    /**
     * Module tied to one SecondaryUiFragment, which is handed to ComponentModule. It adds no
     * fields of its own, so presenter depends only on its arguments.
     */
    class Builder extends ComponentModule<SecondaryUiFragment> {
        public Builder(SecondaryUiFragment v) {
           super(v);
        }

        /**
         * Builds a new SecondaryUiPresenterImpl on each call. Parameters are passed in the
         * constructor's order, so reordering one side means reordering the other.
         */
        public SecondaryUiPresenter presenter(
                ApiContext _lt,
                AuthSession _a,
                AccountRepository _am,
                ShawIdRepository _sm,
                AppVersionProvider _appVersionInfo,
                 RequestStateHub _nav) {
            return new SecondaryUiPresenterImpl(_lt, _a, _am, _sm, _appVersionInfo, _nav);
        }
    }

    /**
     * Takes a Builder module and yields a SecondaryUiComponent; it adds nothing to
     * ComponentBuilder.
     */
    interface Factory extends ComponentBuilder<Builder, SecondaryUiComponent> {}


}
