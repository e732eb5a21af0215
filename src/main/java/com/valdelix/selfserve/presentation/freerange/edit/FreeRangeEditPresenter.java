/*
 * Actions the edit screen forwards to its presenter: disable parental controls, request removal
 * confirmation, delete.
 */
package com.valdelix.selfserve.presentation.freerange.edit;

import mvp.MvpPresenter;

public interface FreeRangeEditPresenter extends MvpPresenter<FreeRangeEditView> {
    void disableParentalControls(String deviceId);
    void requestRemovalConfirmation();
    void deleteDevice(String deviceId);
}
