/*
 * Dagger wiring for the device edit screen. The module holds the fragment and builds its presenter
 * from an ApiContext and an InternetRepository, and the builder interface lets the fragment create
 * the component with that module.
 */
package com.valdelix.selfserve.presentation.device.edit;

import api.ApiContext;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import app.repository.InternetRepository;

public interface DeviceEditComponent extends Component<DeviceEditFragment> {
    class DeviceEditModule extends ComponentModule<DeviceEditFragment> {

        public DeviceEditModule(DeviceEditFragment component) {
            super(component);
        }

        public DeviceEditPresenter createPresenter(ApiContext apiContext, InternetRepository repository) {
            return new DeviceEditPresenterImpl(apiContext, repository);
        }
    }

    interface DeviceEditComponentBuilder extends ComponentBuilder<DeviceEditModule, DeviceEditComponent> {}
}
