package com.valdelix.selfserve.presentation.auth;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * View interface for Auth related operations.
 */
public interface AuthView extends BaseView {

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    /**
     * Exits to the caller with the given result code.
     */
    void finishWithResult(int resultCode);
    /**
     * On Logout failed, inform the view to display message
     */
    void displayLogOutFailed();

    /**
     * Called on an unexpected error
     */
    void onUnexpectedError();

    /**
     * Sends a broadcast with the given action, then closes the view.
     */
    void finishWithBroadCast(String broadCast);
}
