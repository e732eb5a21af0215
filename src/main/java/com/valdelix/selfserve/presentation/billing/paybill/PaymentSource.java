/*
 * Which card pays: a saved card or another card, as passed to submitPayment.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

public enum PaymentSource {
    SAVED,
    OTHER
}
