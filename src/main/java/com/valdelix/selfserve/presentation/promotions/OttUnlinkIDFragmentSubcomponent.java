/*
 * Component interface and builder for OttUnlinkIDFragment, with a module that holds the fragment
 * and builds its presenter.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public interface OttUnlinkIDFragmentSubcomponent extends Component<OttUnlinkIDFragment> {
  interface OttUnlinkIDFragmentSubcomponentBuilder extends ComponentBuilder<OttUnlinkIDFragmentModule, OttUnlinkIDFragmentSubcomponent> { }

  class OttUnlinkIDFragmentModule extends ComponentModule<OttUnlinkIDFragment> {
    public OttUnlinkIDFragmentModule(final OttUnlinkIDFragment object) {
      super(object);
    }

    /**
     * Returns a new OttPromotionPresenterImpl on every call, built from the given API context and
     * repository, the same as the other promotion modules.
     */
    public OttPromotionPresenter createPresenter(final ApiContext apiContext,
        final OttSubscriptionsRepository ottRepository) {
      return new OttPromotionPresenterImpl(apiContext, ottRepository);
    }
  }
}
