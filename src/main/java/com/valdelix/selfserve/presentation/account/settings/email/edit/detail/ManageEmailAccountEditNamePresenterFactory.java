package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import lg.ApiContext;
import app.repository.EmailAccountsRepository;

/**
 * Each get() reads both providers again and asks the module for a presenter. create is the static
 * counterpart of the constructor.
 */
public final class ManageEmailAccountEditNamePresenterFactory implements ii.c_2 {
   private final ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module;
   private final ij.a_2<ApiContext> schedulerProvider;
   private final ij.a_2<EmailAccountsRepository> settingsServiceProvider;


   public ManageEmailAccountEditNamePresenterFactory(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module, ij.a_2<ApiContext>
         schedulerProvider, ij.a_2<EmailAccountsRepository> settingsServiceProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.settingsServiceProvider = settingsServiceProvider;
   }

   public static ManageEmailAccountEditNamePresenterFactory create(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module, ij.a_2<ApiContext> schedulerProvider,
                                                                   ij.a_2<EmailAccountsRepository> settingsServiceProvider) {
      return new ManageEmailAccountEditNamePresenterFactory(module, schedulerProvider,settingsServiceProvider);
   }

   public static ManageEmailAccountEditPasswordPresenter providePresenter(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module, ApiContext scheduler, EmailAccountsRepository settingsService) {
      return ii.b_2.c(module.createPresenter(scheduler, settingsService));
   }

   @Override
   public ManageEmailAccountEditPasswordPresenter get() {
      return providePresenter(module, schedulerProvider.get(), settingsServiceProvider.get());
   }
}
