/*
 * Holds one MAC address string as a mutable, non-null data value.
 */
package com.valdelix.selfserve.net.shaw.model

data class ResetInternetModemClientRequestData(
    var macAddress: String,
)
