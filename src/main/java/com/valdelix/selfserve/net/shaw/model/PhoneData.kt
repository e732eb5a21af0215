package com.valdelix.selfserve.net.shaw.model

/**
 * A phone line with its voicemail box. hasVoicemail tells whether the line has a box; the message
 * counts (new, saved, archived) are strings and may be empty.
 */
data class PhoneData(
    var phoneId: String?,
    var phoneNumber: String?,
    var hasVoicemail: Boolean?,
    var newMessages: String?,
    var savedMessages: String?,
    var archivedMessages: String?
)
