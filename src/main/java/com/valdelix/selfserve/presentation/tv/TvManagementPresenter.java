/*
 * Presenter contract for the TV screen: refresh listings, retry, and open set-top boxes.
 */
package com.valdelix.selfserve.presentation.tv;

import mvp.MvpPresenter;

public interface TvManagementPresenter extends MvpPresenter<TvManagementView> {

    void refreshChannelListings();

    void retry();

    void openSetTopBoxes();
}
