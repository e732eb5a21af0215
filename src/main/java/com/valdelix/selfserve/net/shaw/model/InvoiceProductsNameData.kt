package com.valdelix.selfserve.net.shaw.model

/**
 * The product names printed on the invoice, in the order TV, phone, internet, security.
 */
data class InvoiceProductsNameData(
    var tv: String?,
    var phone: String?,
    var internet: String?,
    var security: String?
)
