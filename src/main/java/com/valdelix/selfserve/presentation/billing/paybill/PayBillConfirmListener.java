/*
 * Two callbacks that a pay-bill confirm step reports to: setPayBill and navigating back.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

public interface PayBillConfirmListener {

    void setPayBill();
    void navigateBackFromConfirmPayBill();
}
