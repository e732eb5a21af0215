/*
 * Screen contract the contact information presenter drives: one method per displayed row, plus a
 * lifecycle binding for subscriptions.
 */
package com.valdelix.selfserve.presentation.contactinformation;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface ManageContactInformationView extends BusyIndicatorView {

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void showContactEmail(String contactEmail);

    void showPhoneNumber(String phoneNumber);

    /**
     * The fragment shows the pronoun row only when both flags are true.
     */
    void showSelectedPronoun(int currentPronounId, String currentPronounName, boolean isSboAccount, boolean isResidential);
}
