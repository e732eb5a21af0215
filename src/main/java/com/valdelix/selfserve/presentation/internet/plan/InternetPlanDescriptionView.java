package com.valdelix.selfserve.presentation.internet.plan;

import mvp.BaseView;

public interface InternetPlanDescriptionView extends BaseView {

    <R> ci.b_2<R> bindToTheViewLifecycle ();
    void navigateToInternetPlansOnShawWebPage ();
    /**
     * Called after the current account loads, with that account's flag.
     */
    void showInternetDetailsWhenHasShawGoWiFi (boolean hasShawGoWiFi);

}
