/*
 * Screen callbacks that the presenter drives: binding its stream to the view lifecycle, rendering
 * the loaded account, and opening add-account.
 */
package com.valdelix.selfserve.presentation.account.manage;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface ManageAccountsView extends BaseView {

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void render(CurrentAccountData account);

    void addAccount();

}
