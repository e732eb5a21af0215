/*
 * Supplies presenters for the name-editing component by asking its module to build one from a
 * scheduler context and an email accounts repository. The factory stores the module and two
 * providers. get resolves both providers and passes the values to the static providePresenter,
 * which delegates to the module and rejects a null result.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import api.ApiContext;
import app.repository.EmailAccountsRepository;

public final class ManageEmailAccountEditNamePresenterFactory implements dagger.internal.Provider {
   private final ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module;
   private final javax.inject.Provider<ApiContext> schedulerProvider;
   private final javax.inject.Provider<EmailAccountsRepository> settingsServiceProvider;


   public ManageEmailAccountEditNamePresenterFactory(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module, javax.inject.Provider<ApiContext>
         schedulerProvider, javax.inject.Provider<EmailAccountsRepository> settingsServiceProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.settingsServiceProvider = settingsServiceProvider;
   }

   public static ManageEmailAccountEditNamePresenterFactory create(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module, javax.inject.Provider<ApiContext> schedulerProvider,
                                                                   javax.inject.Provider<EmailAccountsRepository> settingsServiceProvider) {
      return new ManageEmailAccountEditNamePresenterFactory(module, schedulerProvider,settingsServiceProvider);
   }

   public static ManageEmailAccountEditPasswordPresenter providePresenter(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule module, ApiContext scheduler, EmailAccountsRepository settingsService) {
      // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null, so
      // a bad module fails here rather than later in the fragment.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(scheduler, settingsService));
   }

   @Override
   public ManageEmailAccountEditPasswordPresenter get() {
      // Both providers are resolved on every call, and the module always constructs a new
      // instance, so each get returns a distinct presenter.
      return providePresenter(module, schedulerProvider.get(), settingsServiceProvider.get());
   }
}
