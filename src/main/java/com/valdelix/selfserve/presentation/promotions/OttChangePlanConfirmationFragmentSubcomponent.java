/*
 * Injection subcomponent for OttChangePlanConfirmationFragment. Its Builder takes a module that
 * wraps the fragment, and that module supplies the presenter for injection.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public interface OttChangePlanConfirmationFragmentSubcomponent extends Component<OttChangePlanConfirmationFragment> {
  interface Builder extends ComponentBuilder<OttChangePlanConfirmationFragmentModule, OttChangePlanConfirmationFragmentSubcomponent> {
  }

  class OttChangePlanConfirmationFragmentModule extends ComponentModule<OttChangePlanConfirmationFragment> {
    public OttChangePlanConfirmationFragmentModule(OttChangePlanConfirmationFragment component) {
      super(component);
    }

    /**
     * Builds a new presenter on every call. The parameter named accountRepository is the
     * ApiContext, passed through as the first constructor argument.
     */
    public OttPromotionPresenter providePresenter(ApiContext accountRepository, OttSubscriptionsRepository ottService) {
      return new OttPromotionPresenterImpl(accountRepository, ottService);
    }
  }
}
