/*
 * Wires the Free Range edit fragment into the dependency graph. The builder takes a module wrapped
 * around the fragment itself, and the module's createPresenter turns the injected scheduling
 * context and device repository into a new FreeRangeEditPresenterImpl each time it is called.
 */
package com.valdelix.selfserve.presentation.freerange.edit;

import api.ApiContext;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import app.repository.TvRepository;

/**
 * Dependency injection component for the Free Range device edit screen
 */
public interface FreeRangeEditComponent extends Component<FreeRangeEditFragment> {

    public interface FreeRangeEditComponentBuilder extends ComponentBuilder<FreeRangeEditModule, FreeRangeEditComponent> {}

    /**
     * Provides the presenter to inject
     */
    public static class FreeRangeEditModule extends ComponentModule<FreeRangeEditFragment> {
        public FreeRangeEditModule(FreeRangeEditFragment view) {
            super(view);
        }

        /**
         * The generated presenter factory calls this and rejects a null result.
         */
        public FreeRangeEditPresenter createPresenter(ApiContext schedulerProvider, TvRepository deviceService) {
            return new FreeRangeEditPresenterImpl(schedulerProvider, deviceService);
        }
    }
}
