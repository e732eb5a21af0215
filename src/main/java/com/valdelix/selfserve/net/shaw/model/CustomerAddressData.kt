/*
 * A customer's postal address as four optional text fields.
 */
package com.valdelix.selfserve.net.shaw.model

data class CustomerAddressData(
    var address: String?,
    var city: String?,
    var province: String?,
    var postalCode: String?
)
