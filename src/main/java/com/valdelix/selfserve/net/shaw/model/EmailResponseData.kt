/*
 * Pairs internet user settings with a flag showing whether an email subscription opt-in is
 * pending.
 */
package com.valdelix.selfserve.net.shaw.model

data class EmailResponseData(
    var internetUserSetting: InternetUserSettingData,
    var isOptInEmailSubscriptionPending: Boolean
)
