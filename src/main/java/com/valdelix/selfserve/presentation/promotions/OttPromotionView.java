/*
 * View contract that the promotion presenter drives: progress dots, a success toast, navigation
 * back, a cancel-failed page and a transformer that binds streams to the view lifecycle.
 */
package com.valdelix.selfserve.presentation.promotions;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface OttPromotionView extends BusyIndicatorView {
    void presentCancelFailedPage();

    void backToSubscriptions();

    void showThreeProgressDots();

    void hideThreeProgressDots();

    void showSuccessToast();
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
