/*
 * Presenter contract for the promotion screens: activating, changing and cancelling plans and
 * bundles, plus fetching activation, recovery and unlink URIs that are delivered through a
 * String-consuming callback.
 */
package com.valdelix.selfserve.presentation.promotions;

import java.util.function.Function;

import mvp.MvpPresenter;

public interface OttPromotionPresenter extends MvpPresenter<OttPromotionView> {

    void activateOttPlan(String code, String name);

    void changeOttPlan(String name, String code);

    void fetchUnlinkUri(String ref, Function<String, Integer> function);

    void activateOttBundle(String bundleCode);

    void changeDisneyPlan(String bundleId, String priceId);

    void fetchActivationUri(String code, Function<String, Integer> function);

    void fetchRecoveryUri(String email, Function<String, Integer> function);

    void cancelOttBundle(String bundleId);

}
