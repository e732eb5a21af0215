/*
 * Declares what the email set-up presenter calls to open and close the code dialog, report errors
 * and show progress; bindToTheViewLifecycle ties requests to the view.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.email;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * Lets the presenter drive the email set-up screen and its verification-code dialog.
 */
public interface EditTwoStepVerificationEmailView extends BaseView {
    void navigateToVerification();

    void dismissAndNavigateBack();

    void clearCode(boolean success);

    void showApiError(String message);

    void showDialogSnackbarMessage(String message);

    /**
     * Paired with hideThreeDotProgress, which takes it down again.
     */
    void showThreeDotProgress();

    void hideThreeDotProgress();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
