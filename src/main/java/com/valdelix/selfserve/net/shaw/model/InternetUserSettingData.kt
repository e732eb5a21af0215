package com.valdelix.selfserve.net.shaw.model

/**
 * One e-mail account of the internet package. The first three fields are strings; the rest
 * may be null. The passwords are only sent, never read back.
 */
data class InternetUserSettingData(
    var username: String?,
    var emailAddress: String?,
    var firstName: String?,
    var lastName: String?,
    var password: String?,
    var confirmPassword: String?,
    var optIntoEmailSubscriptions: Boolean?,
    var pendingDeletion: Boolean?,
    var displayName: String?,
    var mailboxSize: String?,
    var webSpaceSize: String?,
    var isPrimary: Boolean?,
    var forwardingAddress: String?,
    var status: String?,
    var createdDate: String?
)
