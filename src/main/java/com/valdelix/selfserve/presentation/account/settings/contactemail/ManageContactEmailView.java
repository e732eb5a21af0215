/*
 * Callbacks for the contact-email presenter: load an email with show, bind streams to the
 * lifecycle, report a save, or show an error.
 */
package com.valdelix.selfserve.presentation.account.settings.contactemail;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ManageContactEmailView extends BusyIndicatorView {

    void show(String key);

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void saveSent();

    void showApiError(String message);
}
