package com.valdelix.selfserve.presentation.promotions;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

/**
 * The Disney confirmation screen's presenter: the OTT promotion presenter's plan change under the
 * names that screen calls.
 */
public class DisneyChangePlanConfirmationPresenterImpl extends OttPromotionPresenterImpl implements DisneyChangePlanConfirmationPresenter {

    public DisneyChangePlanConfirmationPresenterImpl(ApiContext apiContext, OttSubscriptionsRepository ottRepository) {
        super(apiContext, ottRepository);
    }

    @Override
    public void attach(OttPromotionView view) {
        attachView(view);
    }

    @Override
    public void detach() {
        detachView();
    }

    @Override
    public void retryChange(String objectId, String ottType) {
        changeDisneyPlan(objectId, ottType);
    }
}
