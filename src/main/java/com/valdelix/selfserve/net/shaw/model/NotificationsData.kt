/*
 * A plain class rather than a data class, so equality compares references.
 */
package com.valdelix.selfserve.net.shaw.model

class NotificationsData(
    var notificationEmails: List<String>,
    var quotaNotification: Boolean?,
    var messageNotification: Boolean?
)
