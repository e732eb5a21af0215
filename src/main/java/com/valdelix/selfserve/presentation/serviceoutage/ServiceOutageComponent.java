/*
 * Declares the injection component for the service outage fragment. It has a builder type that
 * takes a ServiceOutageModule and builds the component, and a module that carries the fragment
 * instance into the graph.
 */
package com.valdelix.selfserve.presentation.serviceoutage;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

public interface ServiceOutageComponent extends Component<ServiceOutageFragment> {

    interface ServiceOutageSubcomponentBuilder
            extends ComponentBuilder<ServiceOutageModule, ServiceOutageComponent> {
    }

    class ServiceOutageModule extends ComponentModule<ServiceOutageFragment> {

        public ServiceOutageModule(ServiceOutageFragment fragment) {
            super(fragment);
        }
    }
}
