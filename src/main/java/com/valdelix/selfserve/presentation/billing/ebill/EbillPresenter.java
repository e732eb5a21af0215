/*
 * Actions the e-bill screen forwards to its presenter: cancelling, and saving the email held in a
 * BillingViewModel.
 */
package com.valdelix.selfserve.presentation.billing.ebill;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;

import mvp.MvpPresenter;

public interface EbillPresenter extends MvpPresenter<EbillView> {

    void onCancel();

    void saveEmail(BillingViewModel viewModel);
}
