/*
 * Holds extension availability, payment options and overdue balance, none of them nullable.
 */
package com.valdelix.selfserve.net.shaw.model

data class PaymentExtensionData(var isAvailable: Boolean, var paymentOptions: List<PaymentOptionData>, var overdueBalance: String)
