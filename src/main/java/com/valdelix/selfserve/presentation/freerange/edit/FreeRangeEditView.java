/*
 * Callbacks the presenter drives on the edit screen: a busy state for each row, confirmation and
 * result messages, analytics hooks and navigation, plus a lifecycle transformer the presenter
 * applies to its request streams.
 */
package com.valdelix.selfserve.presentation.freerange.edit;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

/**
 * An interface for the Free Range device edit view.
 */
public interface FreeRangeEditView extends BusyIndicatorView {
    void setDisabling(boolean isShowing);
    void setRemoving(boolean isShowing);
    void navigateBack();
    void showDeviceRemovalConfirmation();
    void showSuccessRemoveDevice();
    void showFailRemoveDevice();
    void showSuccessDisableParentalControls();
    void showFailDisableParentalControls();
    void disableParentalControls();
    void removeDevice();
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
