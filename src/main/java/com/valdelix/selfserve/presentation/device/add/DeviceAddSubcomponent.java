/*
 * Dependency wiring for the add-device screen. The fragment builds this component through its
 * builder, passing a module that wraps itself. The module's createPresenter returns a new
 * DeviceAddPresenterImpl on every call.
 */
package com.valdelix.selfserve.presentation.device.add;

import api.ApiContext;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import app.repository.InternetRepository;

public interface DeviceAddSubcomponent extends Component<DeviceAddFragment> {

    class DeviceAddModule extends ComponentModule<DeviceAddFragment> {
        public DeviceAddModule(DeviceAddFragment view) {
            super(view);
        }

        public DeviceAddPresenter createPresenter(ApiContext apiContext, InternetRepository deviceManager) {
            return new DeviceAddPresenterImpl(apiContext, deviceManager);
        }
    }

    interface DeviceAddSubcomponentBuilder extends ComponentBuilder<DeviceAddModule, DeviceAddSubcomponent> { }
}
