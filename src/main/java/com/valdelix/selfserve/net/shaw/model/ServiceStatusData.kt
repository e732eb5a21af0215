/*
 * Holds six nullable strings describing one service's status; any of them may be absent.
 */
package com.valdelix.selfserve.net.shaw.model

data class ServiceStatusData(
        var name: String?,
        var type: String?,
        var status: String?,
        var message: String?,
        var details: String?,
        var server: String?
)
