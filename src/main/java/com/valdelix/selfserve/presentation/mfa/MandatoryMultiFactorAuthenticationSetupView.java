/*
 * Calls the setup presenter makes on its screen: clearing the code, moving between pages, marking
 * success, and reporting service outcomes as enum codes that the screen shows in a snackbar.
 */
package com.valdelix.selfserve.presentation.mfa;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * The setup screen as its presenter sees it.
 */
public interface MandatoryMultiFactorAuthenticationSetupView extends BaseView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void clearCode();

    void navigateBack();

    void navigateToVerification();

    void setSuccessfulVerification();

    void setSuccessfulVerificationType(String successfulVerificationType);

    void showSnackbarMessage(MultiFactorAuthenticationServiceErrorCode multiFactorAuthenticationServiceErrorCode);
}
