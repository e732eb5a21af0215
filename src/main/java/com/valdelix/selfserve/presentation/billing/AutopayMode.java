/*
 * Mode value passed to BillingView.navigateToManageSavedPaymentMethod.
 */
package com.valdelix.selfserve.presentation.billing;

public enum AutopayMode {
    ADD,
    EDIT
}
