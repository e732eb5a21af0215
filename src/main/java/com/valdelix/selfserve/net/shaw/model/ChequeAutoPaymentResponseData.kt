/*
 * Holds only one nullable, mutable maskedBankAccount string and no other fields.
 */
package com.valdelix.selfserve.net.shaw.model

data class ChequeAutoPaymentResponseData(

    var maskedBankAccount: String?,
)
