package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;
import lg.ApiContext;
import app.repository.EmailAccountsRepository;

/**
 * The module holds the password fragment. createPresenter makes a new
 * ManageEmailAccountEditPasswordPresenterImpl from the scheduler and repository on every call.
 */
public interface ManageEmailAccountEditPasswordComponent extends Component<ManageEmailAccountEditPasswordFragment> {

   interface ManageEmailAccountEditPasswordComponentBuilder extends ComponentBuilder<ManageEmailAccountEditPasswordModule, ManageEmailAccountEditPasswordComponent> {}

   class ManageEmailAccountEditPasswordModule extends ComponentModule<ManageEmailAccountEditPasswordFragment> {

      public ManageEmailAccountEditPasswordModule(ManageEmailAccountEditPasswordFragment view) {
         super(view);
      }

      public ManageEmailAccountEditPasswordPresenter createPresenter(ApiContext scheduler, EmailAccountsRepository settingsService) {
         return new ManageEmailAccountEditPasswordPresenterImpl(scheduler, settingsService);
      }
   }
}
