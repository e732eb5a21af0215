package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import mvp.MvpPresenter;

/**
 * Implemented by AddNonCustomerPresenterImpl, created through
 * AddNonCustomerAccountComponent.Builder.
 */
public interface AddNonCustomerPresenterContract extends MvpPresenter<AddNonCustomerAccountView> {

    /**
     * Add the entered SHAW account to this profile
     */
    void addAccount();

    /**
     * User does not want to add any further accounts at this time.
     */
    void onCancel();
}
