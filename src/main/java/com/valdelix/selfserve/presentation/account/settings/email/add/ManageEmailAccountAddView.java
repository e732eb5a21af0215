package com.valdelix.selfserve.presentation.account.settings.email.add;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * Lets the presenter report a created email account.
 */
public interface ManageEmailAccountAddView extends BaseView {
    void saveEmail(boolean isOptedInToStaffInsiderEmail);

    void navigateBackSuccess();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
