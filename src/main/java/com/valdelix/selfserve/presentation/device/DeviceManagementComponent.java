/*
 * Declares the component that injects DeviceManagementFragment, built through a builder that takes
 * DeviceManagementModule; the module holds the fragment as its view and builds the presenter as a
 * DeviceManagementPresenterImpl from the API context and internet repository.
 */
package com.valdelix.selfserve.presentation.device;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.InternetRepository;

public interface DeviceManagementComponent extends Component<DeviceManagementFragment> {

    interface DeviceManagementComponentBuilder
            extends ComponentBuilder<DeviceManagementModule, DeviceManagementComponent> {
    }

    class DeviceManagementModule extends ComponentModule<DeviceManagementFragment> {

        public DeviceManagementModule(DeviceManagementFragment view) {
            super(view);
        }

        public DeviceManagementPresenter createPresenter(ApiContext apiContext, InternetRepository internetRepository) {
            return new DeviceManagementPresenterImpl(apiContext, internetRepository);
        }
    }
}
