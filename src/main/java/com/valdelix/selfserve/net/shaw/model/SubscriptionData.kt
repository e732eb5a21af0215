package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to represent the subscription details
 */
data class SubscriptionData(
    var phone: SubscriptionPhoneData?,
    var tv: SubscriptionTvData?,
    var internet: SubscriptionInternetData?,
    var name: String?
)
