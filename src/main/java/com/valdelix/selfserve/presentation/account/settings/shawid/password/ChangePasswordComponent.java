/*
 * Wires up the change-password screen. The Builder takes a Module that wraps the fragment. The
 * module's providePresenter builds a ChangePasswordPresenterImpl from the API context and the
 * ShawIdRepository.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import app.repository.ShawIdRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface ChangePasswordComponent extends Component<ChangePasswordFragment> {
  interface Builder extends ComponentBuilder<Module, ChangePasswordComponent> {

  }

  public static class Module extends ComponentModule<ChangePasswordFragment> {
    public Module(final ChangePasswordFragment viewContract) {
      super(viewContract);
    }

    /**
     * Each call constructs a new presenter, and ChangePasswordPresenter_Factory rejects a null
     * result.
     */
    public ChangePasswordPresenter providePresenter(
        final ApiContext apiContext,
        final ShawIdRepository shawIdRepository) {
      return new ChangePasswordPresenterImpl(apiContext, shawIdRepository);
    }
  }
}
