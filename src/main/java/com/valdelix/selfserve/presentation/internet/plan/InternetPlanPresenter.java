/*
 * Presenter contract for the plan description screen, adding the handler for the view-plans
 * action.
 */
package com.valdelix.selfserve.presentation.internet.plan;

import mvp.MvpPresenter;

public interface InternetPlanPresenter extends MvpPresenter<InternetPlanDescriptionView> {
    void onViewPlansClicked ();
}
