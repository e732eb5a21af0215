package com.valdelix.selfserve.presentation.base;

import mvp.BaseView;

/**
 * View contract for screens that block input while work runs. In BaseFragment, 7.5 s of continuous
 * busy state brings the message, and 15 s brings the snackbar with Stop.
 */
public interface BusyIndicatorView extends BaseView {
    /**
     * Should show/hide the busy indicator. This does the heavylifting associated with displaying
     * the busy indicator (progress bar etc).
     * <p>
     * After executing {@link #showBusyIndicator(boolean)}, a countdown will be started. If showBusyIndicator has not been called with false
     * in this time, a "still processing" message will be displayed. If it has been longer
     * without showBusyIndicator being called with false, then a
     * {@link com.google.android.material.snackbar.Snackbar} with a stop action will be displayed.
     *
     * @param show A boolean to indicate whether the busy indicator is being shown or hidden
     */
    void showBusyIndicator(boolean show);

    /**
     * Should show/hide the busy indicator. This does the heavylifting associated with displaying
     * the busy indicator (progress bar etc).
     * <p>
     * SHOW/HIDE button indicator ONLY, without starting a countdown timer.
     *
     * @param show A boolean to indicate whether the busy indicator is being shown or hidden
     */
    void showBusyIndicatorWithoutCountdownTimer(boolean show);

}
