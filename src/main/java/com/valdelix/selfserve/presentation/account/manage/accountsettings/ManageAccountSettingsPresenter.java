/*
 * Defines the presenter contract; its two requests each take the number of the linked account
 * being acted on.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import com.valdelix.selfserve.net.shaw.model.ShawIdAccountNumberData;

import mvp.MvpPresenter;

public interface ManageAccountSettingsPresenter extends MvpPresenter<ManageAccountSettingsView> {

    void removeAccount(ShawIdAccountNumberData shawIdAccountNumberData);

    void makeAccountDefault(ShawIdAccountNumberData shawIdAccountNumberData);
}
