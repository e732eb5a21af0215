/*
 * Component interface and builder for OttRedeemedFragment, with a module that holds the fragment
 * and builds its presenter.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public interface OttRedeemedFragmentSubcomponent extends Component<OttRedeemedFragment> {
  interface OttRedeemedFragmentSubcomponentBuilder extends ComponentBuilder<OttRedeemedFragmentModule, OttRedeemedFragmentSubcomponent> { }

  class OttRedeemedFragmentModule extends ComponentModule<OttRedeemedFragment> {
    public OttRedeemedFragmentModule(final OttRedeemedFragment object) {
      super(object);
    }

    /**
     * Returns a new OttPromotionPresenterImpl on each call, built from the given API context and
     * repository; OttRedeemedPresenterFactory wraps this call with a null check.
     */
    public OttPromotionPresenter createPresenter(final ApiContext apiContext,
        final OttSubscriptionsRepository ottRepository) {
      return new OttPromotionPresenterImpl(apiContext, ottRepository);
    }
  }
}
