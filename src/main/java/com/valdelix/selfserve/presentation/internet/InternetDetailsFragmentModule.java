/*
 * Declares a dependency-injection component for InternetDetailsFragment whose nested module builds
 * that screen's presenter. The module holds the fragment given at construction. On request it
 * wires the dispatcher, API context and six repositories into a new InternetDetailsPresenter,
 * returned as InternetPresenter. The builder interface pairs that module with this component.
 */
package com.valdelix.selfserve.presentation.internet;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import app.repository.AccountRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.EmailAccountsRepository;
import app.repository.InternetRepository;
import app.repository.SubscriptionRepository;
import app.repository.WifiUsageRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface InternetDetailsFragmentModule extends Component<InternetDetailsFragment> {

  class PresenterFactory extends ComponentModule<InternetDetailsFragment> {

    public PresenterFactory(InternetDetailsFragment args) {
      super(args);
    }

    /**
     * Returns a fresh presenter on every call. Arguments go to the presenter constructor in its
     * own parameter order, so adding a repository means changing both signatures together.
     */
    public InternetPresenter create(MainThreadDispatcher dispatcher, ApiContext apiContext,
                                    AccountRepository accountRepository, InternetRepository devicesRepository,
                                    EmailAccountsRepository emailAccountRepository, BroadbandUsageRepository usageRepository,
                                    WifiUsageRepository shawHomeRepository, SubscriptionRepository subscriptionRepository) {

      return new InternetDetailsPresenter(dispatcher, apiContext, accountRepository,
          devicesRepository, emailAccountRepository, usageRepository, shawHomeRepository,
          subscriptionRepository);
    }
  }

  interface PresenterSubcomponentBuilder extends
      ComponentBuilder<PresenterFactory, InternetDetailsFragmentModule> {
  }
}
