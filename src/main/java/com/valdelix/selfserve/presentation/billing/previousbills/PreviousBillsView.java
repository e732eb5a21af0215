/*
 * Contract the presenter uses to push an account's invoice list to the screen and to bind its
 * subscription to the screen's lifecycle.
 */
package com.valdelix.selfserve.presentation.billing.previousbills;

import com.valdelix.selfserve.net.shaw.model.HistoricalInvoiceData;

import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.List;

import mvp.BaseView;

public interface PreviousBillsView extends BaseView {

    void showPreviousBills(String accountNumber, List<HistoricalInvoiceData> majorBills);
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
