/*
 * Plain value holder for an order item's serial number, modem type and line of business.
 */
package com.valdelix.selfserve.net.shaw.model

data class OrderItemData(
    var serialNumber: String,
    var modemType: String,
    var lineOfBusiness: String
)
