package com.valdelix.selfserve.presentation.promotions;

import lifecycle.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface OttPromotionView extends BusyIndicatorView {
    void presentCancelFailedPage();

    void backToSubscriptions();

    void showThreeProgressDots();

    void hideThreeProgressDots();

    void showSuccessToast();
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
