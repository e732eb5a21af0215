/*
 * Nullable holder for a host name, version, id and a list of service statuses.
 */
package com.valdelix.selfserve.net.shaw.model

data class HealthCheckResponseData(var hostName: String?,
                                   var version: String?,
                                   var id: String?,
                                   var servicesStatus: List<ServiceStatusData>?)
