/*
 * Observable view model for a saved payment card: owner name, masked number, expiry month and
 * year, and CVV. fromAutoPayments copies these from the autopay tokenization record.
 * copyWithOwnerOnly keeps just the owner, and the owner name is the only field with a setter,
 * which notifies data binding.
 */
package com.valdelix.selfserve.presentation.billing;

import ca.shaw.android.selfserve.BR;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;

import androidx.databinding.BaseObservable;

import text.strings.StringUtils;

public class PaymentCardViewModel extends BaseObservable {

    private String ccOwnerName;
    private String maskedCcNumber;
    private String ccExpiryMonth;
    private String ccExpiryYear;
    private String cvv;

    /**
     * Leaves every field null; fromAutoPayments returns this form when data is missing.
     */
    public PaymentCardViewModel() {

    }

    public PaymentCardViewModel(String ccOwnerName, String maskedCcNumber, String ccExpiryMonth, String ccExpiryYear, String cvv) {
        this.ccOwnerName = ccOwnerName;
        this.maskedCcNumber = maskedCcNumber;
        this.ccExpiryMonth = ccExpiryMonth;
        this.ccExpiryYear = ccExpiryYear;
        this.cvv = cvv;
    }

    public static PaymentCardViewModel fromAutoPayments(AutoPaymentsData autoPayments) {
        // A null autopay record or a null tokenization record gives an empty model rather than an
        // exception.
        if (autoPayments == null) return new PaymentCardViewModel();
        if (autoPayments.getPaymentTokenization() == null) return new PaymentCardViewModel();

        String cardOwnerName = autoPayments.getPaymentTokenization().getCcOwnerName();
        String maskedCardNumber = autoPayments.getPaymentTokenization().getMaskedCcNumber();

        String expiryMonth = autoPayments.getPaymentTokenization().getCcExpiryMonth();
        String expiryYear = autoPayments.getPaymentTokenization().getCcExpiryYear();

        String cvv = autoPayments.getPaymentTokenization().getCvv();

        return new PaymentCardViewModel(cardOwnerName, maskedCardNumber, expiryMonth, expiryYear, cvv);
    }

    /**
     * The argument must be non-null. The owner becomes "" when StringUtils.isEmpty reports it
     * empty, and the number, expiry and CVV are all set to "", not null.
     */
    public static PaymentCardViewModel copyWithOwnerOnly(PaymentCardViewModel paymentCardViewModel) {
        final String owner = StringUtils.isEmpty(paymentCardViewModel.getCcOwnerName()) ? "" : paymentCardViewModel.getCcOwnerName();
        return new PaymentCardViewModel(owner, "", "", "", "");
    }

    public String getMaskedCcNumber() {
        return maskedCcNumber;
    }

    public String getCcOwnerName() {
        return ccOwnerName;
    }

    public void setCcOwnerName(String name) {
        this.ccOwnerName = name;

        notifyPropertyChanged(BR.ccOwnerName);
    }
}
