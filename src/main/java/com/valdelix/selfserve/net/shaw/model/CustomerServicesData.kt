/*
 * Holds nullable flags for four kinds of customer service, plus an IP address.
 */
package com.valdelix.selfserve.net.shaw.model

data class CustomerServicesData (
    var hasDigitalCable: Boolean?,
    var hasCable: Boolean?,
    var hasInternet: Boolean?,
    var hasPhone: Boolean?,
    var userIpAddress: String?
)
