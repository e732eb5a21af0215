package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.removal;

import mvp.MvpPresenter;

public interface EditTwoStepVerificationRemovalPresenter extends MvpPresenter<EditTwoStepVerificationRemovalView> {
    /**
     * Removes the two-step verification device deviceId; the result reaches the view as removeSuccessful or showApiError.
     */
    void removeDevice(String deviceId);
}
