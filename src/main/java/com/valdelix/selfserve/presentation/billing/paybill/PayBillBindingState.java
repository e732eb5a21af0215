/*
 * Builds a data-binding snapshot of payment choices from a BillingViewModel. create reads the
 * amounts and the save-card and auto-payment flags once, and the getters expose the results. The
 * private constructor is the only place any field is set.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import androidx.databinding.BaseObservable;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

public class PayBillBindingState extends BaseObservable {
    private final PaymentCardViewModel billingScreen;
    private String displayAccount;
    private final boolean partialPayment;
    private final boolean autoPayment;

    private PayBillBindingState(final PaymentCardViewModel billingScreen, final String displayAccount, final boolean partialPayment, final boolean autoPayment) {
        this.billingScreen = billingScreen;
        this.displayAccount = displayAccount;
        this.partialPayment = partialPayment;
        this.autoPayment = autoPayment;
    }

    /**
     * The partialPayment argument only picks which amount string is shown: getPaymentAmount when
     * it is true, getFullPaymentAmount when it is false.
     */
    public static PayBillBindingState create(BillingViewModel viewModel, PaymentCardViewModel billingScreen, boolean partialPayment) {
        String fullPaymentAmount = viewModel.getFullPaymentAmount();
        String displayAccount = partialPayment ? viewModel.getPaymentAmount() : fullPaymentAmount;
        // The stored partial flag is true when card details are to be saved. That means either
        // overwriting an existing saved card (all three flags true) or saving a first card (no
        // saved card, save requested). For example, hasSavedCardInfo false with isSaveCardInfo
        // true gives true whatever the argument was.
        boolean hasExistingSaveCardOverwritten = viewModel.hasSavedCardInfo() && viewModel.isSaveCardInfo() && viewModel.isOverwriteSavedCardInfo();
        boolean hasNewSaveCard = !viewModel.hasSavedCardInfo() && viewModel.isSaveCardInfo();
        boolean updatedPartialPayment = hasExistingSaveCardOverwritten || hasNewSaveCard;
        boolean autoPayment = viewModel.isSaveAutoPayment();
        return new PayBillBindingState(billingScreen, displayAccount, updatedPartialPayment, autoPayment);
    }

    public PaymentCardViewModel getBillingScreen() {
        return billingScreen;
    }

    public String getDisplayAccount() {
        return displayAccount;
    }

    public boolean isPartialPayment() {
        return partialPayment;
    }

    public boolean isAutoPayment() {
        return autoPayment;
    }
}
