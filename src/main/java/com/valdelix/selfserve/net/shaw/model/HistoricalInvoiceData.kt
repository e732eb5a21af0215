/*
 * Pairs an invoice date kept as a raw string with a pakId.
 */
package com.valdelix.selfserve.net.shaw.model

data class HistoricalInvoiceData(
        var invoiceStringDate: String?,
        var pakId: String?)
