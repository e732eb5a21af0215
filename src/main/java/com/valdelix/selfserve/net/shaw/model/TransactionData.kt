/*
 * Holds one transaction record with a code and description. Date, amount and balance each come as
 * a raw value plus separate display and PDF display strings, and every field is nullable.
 */
package com.valdelix.selfserve.net.shaw.model

import org.joda.time.DateTime

data class TransactionData (
        var date: DateTime?,
        var displayDate: String?,
        var pdfDisplayDate: String?,
        var code: String?,
        var description: String?,
        var amount: Double?,
        var displayAmount: String?,
        var pdfDisplayAmount: String?,
        var balance: Double?,
        var displayBalance: String?,
        var pdfDisplayBalance: String?,
        var formattedCode: String?)
