package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;
import lg.ApiContext;
import app.repository.EmailAccountsRepository;

/**
 * The module holds a ManageEmailAccountEditNameFragment and builds a
 * ManageEmailAccountEditPasswordPresenterImpl. It makes a new instance on every createPresenter
 * call.
 */
public interface ManageEmailAccountEditNameComponent extends Component<ManageEmailAccountEditNameFragment> {

   interface ManageEmailAccountEditNameComponentBuilder extends ComponentBuilder<ManageEmailAccountEditNameModule, ManageEmailAccountEditNameComponent> {}

   class ManageEmailAccountEditNameModule extends ComponentModule<ManageEmailAccountEditNameFragment> {

      public ManageEmailAccountEditNameModule(ManageEmailAccountEditNameFragment view) {
         super(view);
      }

      public ManageEmailAccountEditPasswordPresenter createPresenter(ApiContext scheduler, EmailAccountsRepository settingsService) {
         return new ManageEmailAccountEditPasswordPresenterImpl(scheduler, settingsService);
      }
   }
}
