package com.valdelix.selfserve.presentation.contactinformation.email;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

/**
 * The presenter calls saveSent and showApiError through its UI thread executor.
 */
public interface EditEmailView extends BusyIndicatorView {
    /**
     * Lifecycle transformer the presenter composes into its requests so they end with the view.
     */
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    /**
     * Informs the view that the edited contact email was saved.
     */
    void saveSent();

    /**
     * Display an error inside the view when there is a problem completing the requested operation.
     *
     * @param message error message to display.
     */
    void showApiError(String message);
}
