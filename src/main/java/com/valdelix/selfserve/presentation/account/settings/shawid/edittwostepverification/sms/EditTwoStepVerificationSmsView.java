package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.sms;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * Lets the presenter drive the SMS set-up screen and its verification-code dialog.
 */
public interface EditTwoStepVerificationSmsView extends BaseView {
    void navigateToVerification();

    void dismissAndNavigateBack();

    void clearCode(boolean success);

    void showApiError(String message);

    void showDialogSnackbarMessage(String message);

    void showThreeDotProgress();

    void hideThreeDotProgress();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
