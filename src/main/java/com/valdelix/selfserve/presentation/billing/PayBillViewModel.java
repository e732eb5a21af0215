package com.valdelix.selfserve.presentation.billing;

import java.io.Serializable;

/**
 * What the pay-bill confirmation shows of a submitted payment. It travels in the dialog's
 * arguments, so it is Serializable.
 */
public class PayBillViewModel implements Serializable {

    private final boolean autoPaymentSetup;

    public PayBillViewModel(boolean autoPaymentSetup) {
        this.autoPaymentSetup = autoPaymentSetup;
    }

    /**
     * True when automatic payments were set up together with the payment.
     */
    public boolean isAutoPaymentSetup() {
        return autoPaymentSetup;
    }
}
