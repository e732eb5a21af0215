package com.valdelix.selfserve.net.shaw.model

/**
 * A phone line with its voicemail box. newMessages is the count as a string and may be empty.
 */
data class PhoneData(
    var phoneId: String?,
    var phoneNumber: String?,
    var newMessages: String?
)
