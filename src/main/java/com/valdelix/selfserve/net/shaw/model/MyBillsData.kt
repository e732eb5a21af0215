/*
 * Groups past invoices, a balance overview with its as-of date, disclaimer text and tokenization
 * data.
 */
package com.valdelix.selfserve.net.shaw.model

data class MyBillsData(
    var historicalInvoices: List<HistoricalInvoiceData>?,
    var balanceOverview: BalanceOverviewData?,
    var balanceAsOfDate: String?,
    var disclaimerText: String?,
    var paymentTokenization: PciTokenizationData?,
    var legatoUrl: String?
)
