/*
 * Presenter contract for the support screen, with one callback for each tappable support entry,
 * including direct chat.
 */
package com.valdelix.selfserve.presentation.support;

import mvp.MvpPresenter;

public interface SupportPresenter extends MvpPresenter<SupportView> {

    void onInternetClicked();
    void onTvClicked();
    void onValneTorClicked();
    void onPhoneClicked();
    void onBillingClicked();
    void onShawDirectChatClicked();
}
