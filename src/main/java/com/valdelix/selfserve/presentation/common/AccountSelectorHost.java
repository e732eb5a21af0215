/*
 * Declares one callback for building an account selector anchored to a view for the current
 * account.
 */
package com.valdelix.selfserve.presentation.common;

import android.view.View;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

public interface AccountSelectorHost {
    void createAccountSelector(View view, CurrentAccountData currentAccountData);
}
