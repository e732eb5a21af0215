/*
 * Wraps a single confirmation code, which may be null.
 */
package com.valdelix.selfserve.net.shaw.model

data class PayBillConfirmationData(var confirmationCode: String?)
