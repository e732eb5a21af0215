/*
 * Bill screen contract: it supplies the account number and getPakId value, and shows the bill Uri,
 * the retry button and delete results. It also provides a lifecycle-bound transformer for
 * requests.
 */
package com.valdelix.selfserve.presentation.billing.viewbill;

import android.net.Uri;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface ViewBillView extends BaseView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void showDeleteFailMessage();

    void showViewBillRetry(boolean b);

    String getPakId();

    String getCurrentAccountNumber();

    void showBill(Uri uri);

    void showDeleteSuccessMessage();
}
