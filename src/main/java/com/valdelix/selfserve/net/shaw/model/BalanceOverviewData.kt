/*
 * Holds balance and billing details, keeping amounts and dates as plain strings, so nothing here
 * parses or validates them.
 */
package com.valdelix.selfserve.net.shaw.model

/**
 * Generated equals, hashCode and copy cover all seventeen vars, so mutating one changes its hash.
 */
data class BalanceOverviewData (
    var accountNumber: String?,
    var branchId: String?,
    var lastInvoiceId: String?,
    var lastInvoice: String?,
    var billedTo: String?,
    var currentBalance: String?,
    var invoiceDueDate: String?,
    var invoiceDueDateDisplay: String?,
    var hasAutoPayment: Boolean?,
    var billingDay: String?,
    var isOnEbill: Boolean?,
    var province: String?,
    var address:String?,
    var postalCode:String?,
    var city: String?,
    var overdueBalance: String?,
    var paymentWithdrawalDate: String?
)
