/*
 * Declares the component that injects ManageAccountSettingsFragment, its builder type, and the
 * module that keeps the fragment and builds its presenter. createPresenter wires the API context,
 * account repository and settings store into a new AccountSettingsPresenter, returned under the
 * ManageAccountSettingsPresenter interface.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface AccountSettingsModule extends Component<ManageAccountSettingsFragment>
{
    interface AccountSettingsSubcomponentBuilder extends ComponentBuilder<AccountSettingsPresenterProvider, AccountSettingsModule> {}

    class AccountSettingsPresenterProvider extends ComponentModule<ManageAccountSettingsFragment> {
        public AccountSettingsPresenterProvider(final ManageAccountSettingsFragment manageAccountSettingsFragment) {
            super(manageAccountSettingsFragment);
        }

        public ManageAccountSettingsPresenter createPresenter(final ApiContext apiContext, final AccountRepository accountRepository, final ShawIdRepository settingsStore) {
            // Each call builds a new presenter.
            return new AccountSettingsPresenter(apiContext, accountRepository, settingsStore);
        }
    }
}
