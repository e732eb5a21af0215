/*
 * Names the two account actions whose busy state the view toggles.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

public enum AccountSettingsAction {
    MAKE_DEFAULT, REMOVE_ACCOUNT
}
