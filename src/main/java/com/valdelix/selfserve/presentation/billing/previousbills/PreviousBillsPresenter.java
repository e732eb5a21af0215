/*
 * Presenter contract for the previous-bills screen, adding a formatter that turns an invoice into
 * its two-digit month.
 */
package com.valdelix.selfserve.presentation.billing.previousbills;

import com.valdelix.selfserve.net.shaw.model.HistoricalInvoiceData;

import mvp.MvpPresenter;

public interface PreviousBillsPresenter extends MvpPresenter<PreviousBillsView> {
    String formatInvoiceMonth(HistoricalInvoiceData invoice);
}
