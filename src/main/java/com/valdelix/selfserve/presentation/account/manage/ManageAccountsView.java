package com.valdelix.selfserve.presentation.account.manage;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

import ci.b_2;

import mvp.BaseView;

/**
 * Screen contract. render receives only accounts that are non-null and not empty.
 */
public interface ManageAccountsView extends BaseView {

    <R> b_2<R> bindToTheViewLifecycle();

    void render(CurrentAccountData account);

    void addAccount();

}
