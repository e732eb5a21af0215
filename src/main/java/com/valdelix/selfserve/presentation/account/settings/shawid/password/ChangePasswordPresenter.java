/*
 * Presenter contract whose only added call submits a new password.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import mvp.MvpPresenter;

public interface ChangePasswordPresenter extends MvpPresenter<ChangePasswordView> {
    void updatePassword(String newPassword);
}
