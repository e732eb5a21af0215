/*
 * Groups app links and a billing account id with nullable device entries.
 */
package com.valdelix.selfserve.net.shaw.model

data class TveDevicesData (
    var tveIOSAppLink: String?,
    var tveAndroidAppLink: String?,
    var tveDesktopLink: String?,
    var billingAccountId: String?,
    var devices: List<TveDeviceData>?
)
