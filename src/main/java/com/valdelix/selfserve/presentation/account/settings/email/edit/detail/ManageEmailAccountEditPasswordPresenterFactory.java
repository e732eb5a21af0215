package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import lg.ApiContext;
import app.repository.EmailAccountsRepository;

/**
 * Each get() reads both providers again and asks the module for a presenter. create is the static
 * counterpart of the constructor.
 */
public final class ManageEmailAccountEditPasswordPresenterFactory implements ii.c_2 {
   private final ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module;
   private final ij.a_2<ApiContext> schedulerProvider;
   private final ij.a_2<EmailAccountsRepository> settingsServiceProvider;


   public ManageEmailAccountEditPasswordPresenterFactory(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module, ij.a_2<ApiContext>
         schedulerProvider, ij.a_2<EmailAccountsRepository> settingsServiceProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.settingsServiceProvider = settingsServiceProvider;
   }

   public static ManageEmailAccountEditPasswordPresenterFactory create(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module, ij.a_2<ApiContext> schedulerProvider,
                                                                   ij.a_2<EmailAccountsRepository> settingsServiceProvider) {
      return new ManageEmailAccountEditPasswordPresenterFactory(module, schedulerProvider,settingsServiceProvider);
   }

   public static ManageEmailAccountEditPasswordPresenter providePresenter(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule module, ApiContext scheduler, EmailAccountsRepository settingsService) {
      return ii.b_2.c(module.createPresenter(scheduler, settingsService));
   }

   @Override
   public ManageEmailAccountEditPasswordPresenter get() {
      return providePresenter(module, schedulerProvider.get(), settingsServiceProvider.get());
   }
}
