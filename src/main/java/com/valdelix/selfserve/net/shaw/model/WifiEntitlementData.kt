/*
 * Two nullable flags: whether the account has Wi-Fi and whether it has pods.
 */
package com.valdelix.selfserve.net.shaw.model

data class WifiEntitlementData(
    var hasWifi: Boolean?,
    var hasPods: Boolean?
)
