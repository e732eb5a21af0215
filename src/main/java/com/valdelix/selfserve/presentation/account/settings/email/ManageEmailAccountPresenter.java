/*
 * Contract for the email accounts list: refresh requests a new sync, and editEmailAddress asks to
 * open one account for editing.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import mvp.MvpPresenter;

public interface ManageEmailAccountPresenter extends MvpPresenter<ManageEmailAccountView> {

    void refresh();

    void editEmailAddress(InternetUserSettingData settingData);

}
