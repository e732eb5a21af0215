/*
 * Defines the callbacks the plan presenter uses on its screen: a lifecycle transformer for
 * subscriptions, opening the plans web page, and toggling the Wi-Fi details.
 */
package com.valdelix.selfserve.presentation.internet.plan;

import mvp.BaseView;

public interface InternetPlanDescriptionView extends BaseView {

    <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle ();
    void navigateToInternetPlansOnShawWebPage ();
    void showInternetDetailsWhenHasShawGoWiFi (boolean hasShawGoWiFi);

}
