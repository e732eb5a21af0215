/*
 * Presenter contract for the bill screen: reload the bill, or delete it by Uri.
 */
package com.valdelix.selfserve.presentation.billing.viewbill;

import android.net.Uri;

import mvp.MvpPresenter;

public interface ViewBillPresenter extends MvpPresenter<ViewBillView> {
    void reloadBill();

    void deleteBill(Uri uri);
}
