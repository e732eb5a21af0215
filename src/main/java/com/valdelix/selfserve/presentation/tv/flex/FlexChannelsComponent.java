package com.valdelix.selfserve.presentation.tv.flex;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.TvRepository;

/**
 * <p>Contains dependency injection configuration for the Flex channels feature.</p>
 */
public interface FlexChannelsComponent extends Component<FlexChannelsFragment> {

  /**
   * Component builder.
   */
  public interface FlexChannelsSubcomponentBuilder
      extends ComponentBuilder<FlexChannelsModule, FlexChannelsComponent> {

  }

  /**
   * Module for the {@link FlexChannelsFragment} and its objects.
   */
  class FlexChannelsModule extends ComponentModule<FlexChannelsFragment> {

    public FlexChannelsModule(FlexChannelsFragment fragment) {
      super(fragment);
    }

    /**
     * Builds a new presenter on every call. The factory passes the result through
     * ProvisionChecks.checkNotNull before handing it out.
     */
    public FlexChannelsPresenter createPresenter(ApiContext context, TvRepository tvRepository) {
      return new FlexChannelsPresenterImpl(context, tvRepository);
    }

  }

}
