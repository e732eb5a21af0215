/*
 * Pairs a numeric version code with an optional, nullable version name.
 */
package com.dynatrace.agent.metrics

public data class AppVersion(
    val versionCode: Long,
    val versionName: String?,
)
