/*
 * Keeps two shared strings, a service update text and a FAQ url, both empty at start.
 */
package com.valdelix.selfserve.presentation.common

object WifiHotspotStore {
    var serviceUpdate: String = ""

    var faqUrl: String = ""

    /**
     * Sets both strings in one call; each stays publicly writable on its own as well.
     */
    fun updateWifiInfo(wifiHotSpotServiceUpdate: String, wifiFaqUrl: String) {
        serviceUpdate = wifiHotSpotServiceUpdate
        faqUrl = wifiFaqUrl
    }
}
