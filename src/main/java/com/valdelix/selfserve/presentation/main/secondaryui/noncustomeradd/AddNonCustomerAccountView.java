package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

/**
 * getShawAccount may return null; the presenter then sends an account number and postal code that
 * are both empty strings.
 */
public interface AddNonCustomerAccountView extends BusyIndicatorView {
    /**
     * Get current account being dealt with
     * @return current account
     */
    ShawIdAddAccountData getShawAccount();

    /**
     * Track verify account button pushed
     */
    void verifyAccountSelected();

    /**
     * Cancel adding the shaw account.
     */
    void cancelAddAccount();

    /**
     * The account was added
     */
    void accountAdded();


    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

}
