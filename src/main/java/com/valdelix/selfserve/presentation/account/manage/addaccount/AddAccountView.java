/*
 * Callbacks the add-account presenter uses: supply the account data, bind streams to the view
 * lifecycle, and report either an unsupported link or a finished add.
 */
package com.valdelix.selfserve.presentation.account.manage.addaccount;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface AddAccountView extends BusyIndicatorView {

    ShawIdAddAccountData getShawAccount();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void showUnsupportedLink();

    void accountAdded();
}
