/*
 * Actions the orders screen asks of its presenter, plus the last recorded error code.
 */
package com.valdelix.selfserve.presentation.equipment;

import mvp.MvpPresenter;

public interface OrdersPresenter extends MvpPresenter<OrdersView> {
    void retry();

    void load();

    int getErrorCode();
}
