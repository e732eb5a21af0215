/*
 * Plain holder for paperless-billing details; only email must be non-null.
 */
package com.valdelix.selfserve.net.shaw.model

data class PaperlessBillingData(
        var email: String,
        var alreadyHasEBilling: Boolean?,
        var accountNumber: String?,
        var branchId: String?,
        var privacyUrl: String?
)
