/*
 * Component interface and builder for OttPlusOfferFragment, with a module that holds the fragment
 * and builds its presenter.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public interface OttPlusOfferFragmentSubcomponent extends Component<OttPlusOfferFragment> {
  interface OttPlusOfferFragmentSubcomponentBuilder extends ComponentBuilder<OttPlusOfferFragmentModule, OttPlusOfferFragmentSubcomponent> { }

  class OttPlusOfferFragmentModule extends ComponentModule<OttPlusOfferFragment> {
    public OttPlusOfferFragmentModule(final OttPlusOfferFragment object) {
      super(object);
    }

    /**
     * Returns a new OttPromotionPresenterImpl on each call, built from the given API context and
     * repository; OttPlusOfferPresenterFactory wraps this call with a null check.
     */
    public OttPromotionPresenter createPresenter(final ApiContext apiContext,
        final OttSubscriptionsRepository ottRepository) {
      return new OttPromotionPresenterImpl(apiContext, ottRepository);
    }
  }
}
