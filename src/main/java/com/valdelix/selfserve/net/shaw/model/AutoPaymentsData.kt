/*
 * Bundles auto-payment settings into one mutable value in which every property is nullable, so
 * callers must null-check each one.
 */
package com.valdelix.selfserve.net.shaw.model

/**
 * All ten properties lack defaults, so each must be passed, even as null.
 */
data class AutoPaymentsData (
    var paymentType: PaymentTypeEnum?,
    var hasAutoPayment: Boolean?,
    var isChequing: Boolean?,
    var isCreditCard: Boolean?,
    var legatoUrl: String?,
    var paymentTokenization: PciTokenizationData?,
    var maskedBankAccount: String?,
    var billingDay: String?,
    var customerAddress: CustomerAddressData?,
    var autoPaymentDiscount: Double?

)
