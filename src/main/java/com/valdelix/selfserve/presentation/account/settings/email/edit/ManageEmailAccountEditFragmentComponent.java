/*
 * Declares the injection component for the edit fragment. Its module wraps the fragment and builds
 * the presenter from an ApiContext and the email account repository, and its builder interface is
 * the type that the fragment's injectMembers casts to.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit;

import api.ApiContext;

import app.repository.EmailAccountsRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

public interface ManageEmailAccountEditFragmentComponent
    extends Component<ManageEmailAccountEditFragment> {

  public static class ManageEmailAccountEditModule
      extends ComponentModule<ManageEmailAccountEditFragment> {

    public ManageEmailAccountEditModule(ManageEmailAccountEditFragment view) {
      super(view);
    }

    /**
     * Each call creates a new presenter instance.
     */
    public ManageEmailAccountEditPresenter providePresenter(
        ApiContext api,
        EmailAccountsRepository service) {
      return new ManageEmailAccountEditPresenterImpl(api, service);
    }
  }

  public static interface ManageEmailAccountEditFragmentComponentBuilder
      extends ComponentBuilder<
      ManageEmailAccountEditModule,
      ManageEmailAccountEditFragmentComponent
      > {
  }
}
