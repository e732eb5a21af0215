/*
 * Pairs a current email-address count with a list of per-user internet settings; both may be null.
 */
package com.valdelix.selfserve.net.shaw.model

data class InternetPackageUserSettingData(
        var currentEmailAddresses: Int?,
        var internetUserSettings: MutableList<InternetUserSettingData>?
)
