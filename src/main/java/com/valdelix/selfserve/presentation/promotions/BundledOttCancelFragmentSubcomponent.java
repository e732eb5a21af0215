/*
 * Declares the injection subcomponent for BundledOttCancelFragment. Its Builder takes a module
 * that wraps the fragment, and that module supplies the presenter.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public interface BundledOttCancelFragmentSubcomponent extends Component<BundledOttCancelFragment> {
  interface Builder extends ComponentBuilder<BundledOttCancelFragmentModule, BundledOttCancelFragmentSubcomponent> {
  }

  class BundledOttCancelFragmentModule extends ComponentModule<BundledOttCancelFragment> {
    public BundledOttCancelFragmentModule(BundledOttCancelFragment component) {
      super(component);
    }

    /**
     * Builds a new presenter on every call. The parameter named accountRepository is the
     * ApiContext, passed through as the presenter's first argument.
     */
    public OttPromotionPresenter providePresenter(ApiContext accountRepository, OttSubscriptionsRepository ottService) {
      return new OttPromotionPresenterImpl(accountRepository, ottService);
    }
  }
}
