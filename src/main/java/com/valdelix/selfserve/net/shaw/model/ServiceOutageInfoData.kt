/*
 * Holds a nullable outage event id and its Joda-Time start moment.
 */
package com.valdelix.selfserve.net.shaw.model

import org.joda.time.DateTime

data class ServiceOutageInfoData(
        var eventId: String?,
        var startDateTime: DateTime?
)
