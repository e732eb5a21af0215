/*
 * Dagger wiring for the device-management screen. The fragment gets this component's builder,
 * gives it a module that holds the fragment itself, and builds the component. Each call to the
 * module's providePresenter creates a new ManageFreeRangePresenterImpl from the supplied
 * ApiContext and TvRepository.
 */
package com.valdelix.selfserve.presentation.freerange;

import dagger.Provides;
import app.repository.TvRepository;
import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;
import api.ApiContext;

public interface ManageFreeRangeDeviceComponent extends Component<ManageFreeRangeDeviceFragment> {

  @dagger.Module
  class ManageFreeRangeDeviceModule extends ComponentModule<ManageFreeRangeDeviceFragment> {
      public ManageFreeRangeDeviceModule(ManageFreeRangeDeviceFragment fragment) {
          super(fragment);
      }

      @Provides
      public ManageFreeRangePresenter providePresenter(ApiContext api,
                                                       TvRepository tvRepository) {
          return new ManageFreeRangePresenterImpl(api, tvRepository);
      }
  }

  interface ManageFreeRangeDeviceComponentBuilder
          extends ComponentBuilder<ManageFreeRangeDeviceModule, ManageFreeRangeDeviceComponent> {
  }
}
