/*
 * Supplies presenters for the password component by asking its module to build one from a
 * scheduler context and an email accounts repository. The factory stores the module and two
 * providers. get resolves both providers and passes the values to the static providePresenter,
 * which delegates to the module and rejects a null result.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import api.ApiContext;
import app.repository.EmailAccountsRepository;

public final class ManageEmailAccountEditPasswordPresenterFactory implements dagger.internal.Provider {
   private final ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module;
   private final javax.inject.Provider<ApiContext> schedulerProvider;
   private final javax.inject.Provider<EmailAccountsRepository> settingsServiceProvider;


   public ManageEmailAccountEditPasswordPresenterFactory(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module, javax.inject.Provider<ApiContext>
         schedulerProvider, javax.inject.Provider<EmailAccountsRepository> settingsServiceProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.settingsServiceProvider = settingsServiceProvider;
   }

   public static ManageEmailAccountEditPasswordPresenterFactory create(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module, javax.inject.Provider<ApiContext> schedulerProvider,
                                                                   javax.inject.Provider<EmailAccountsRepository> settingsServiceProvider) {
      return new ManageEmailAccountEditPasswordPresenterFactory(module, schedulerProvider,settingsServiceProvider);
   }

   public static ManageEmailAccountEditPasswordPresenter providePresenter(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module, ApiContext scheduler, EmailAccountsRepository settingsService) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(scheduler, settingsService));
   }

   @Override
   public ManageEmailAccountEditPasswordPresenter get() {
      // Providers are resolved on every call, and the module's createPresenter always constructs a
      // new instance, so each get returns a distinct presenter.
      return providePresenter(module, schedulerProvider.get(), settingsServiceProvider.get());
   }
}
