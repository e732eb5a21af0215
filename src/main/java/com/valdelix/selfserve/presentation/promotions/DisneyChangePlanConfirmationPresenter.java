package com.valdelix.selfserve.presentation.promotions;

/**
 * Presenter of the Disney change-plan confirmation screen; the view is held between attach and
 * detach.
 */
public interface DisneyChangePlanConfirmationPresenter {

    void attach(OttPromotionView view);

    void detach();

    /**
     * Sends the plan change again for the offer's object id and OTT type.
     */
    void retryChange(String objectId, String ottType);
}
