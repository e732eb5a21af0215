/*
 * Declares one no-argument callback that a view implements to show a pending-change state.
 */
package com.valdelix.selfserve.presentation.promotions;

public interface DisneyChangePendingView {
    void showDisneyChangePending();
}
