/*
 * Dependency wiring for the autopay management screen: the component injects an
 * AutopayManageFragment, its builder accepts an AutopayManageModule, and the module passes the
 * fragment to ComponentModule and builds the presenter from a dispatcher, an API context and a
 * payments repository.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.PaymentsRepository;

public interface AutopayManageComponent extends Component<AutopayManageFragment> {
  interface AutopayManageComponentBuilder extends ComponentBuilder<AutopayManageModule, AutopayManageComponent> { }

  class AutopayManageModule extends ComponentModule<AutopayManageFragment> {
    public AutopayManageModule(AutopayManageFragment view) {
      super(view);
    }

    /**
     * Returns a new AutopayManagePresenterImpl on every call; the parameter named view is a
     * MainThreadDispatcher, not the fragment.
     */
    public AutopayManagePresenter providePresenter(MainThreadDispatcher view, ApiContext dependencies, PaymentsRepository service) {
      return new AutopayManagePresenterImpl(view, dependencies, service);
    }
  }
}
