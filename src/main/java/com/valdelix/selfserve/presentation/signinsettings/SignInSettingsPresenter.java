/*
 * Presenter contract for the sign-in settings views, adding one option-selection action.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import mvp.MvpPresenter;

public interface SignInSettingsPresenter extends MvpPresenter<SignInSettingsView> {
    void selectOption(SignInOption option);
}
