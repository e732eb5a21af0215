/*
 * Presenter contract for the password form. Besides attaching and detaching a view, it accepts the
 * edited setting to save.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import mvp.MvpPresenter;

public interface ManageEmailAccountEditPasswordPresenter extends MvpPresenter<ManageEmailAccountEditPasswordView> {

   void saveInternetUserSetting(InternetUserSettingData internetUserSettingData);
}
