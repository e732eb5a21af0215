/*
 * View contract the presenter calls back: the busy indicator, the lifecycle binding for the
 * request, success, and the password-reuse error.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ChangePasswordView extends BusyIndicatorView {

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void saveSent();

    void showPasswordReuseErrorMessage();

}
