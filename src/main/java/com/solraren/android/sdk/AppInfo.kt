/*
 * Holds the app, device and build-setting facts for one app and turns them into a single flat JSON
 * object. The constructor fields carry per-app values, while the companion supplies constants
 * shared by every instance, and toJson merges both.
 */
package com.solraren.android.sdk

import org.json.JSONArray
import org.json.JSONObject

internal class AppInfo(
    val appId: String,
    val appName: String,
    val appVersion: String,
    val appBuildVersion: Long,
    val deviceOsVersion: String,
    val deviceModel: String,
    val deviceManufacturer: String,
    val minSdkVersion: Int,
    val targetSdkVersion: Int,
    val compileSdkVersion: Int,
    val appGradleVersion: String,
    val appAgpVersion: String,
    val appKotlinVersion: String,
    val bucket: Int,
    val startMode: String,
    val env: List<Int>,
) {
    /**
     * Builds a new JSONObject on each call. Keys containing dots are plain flat keys, not nested
     * objects. env becomes a JSON array in list order.
     */
    fun toJson() = JSONObject().apply {
        put("app_id", appId)
        put("app_name", appName)
        put("app_version", appVersion)
        put("app_build_version", appBuildVersion)
        put("sdk_version", sdkVersion)
        put("sdk_build_version", sdkBuildVersion)
        put("os_type", osType)
        put("os_version", deviceOsVersion)
        put("device_model", deviceModel)
        put("device_manufacturer", deviceManufacturer)
        put("metadata.android_app_min_sdk_version", minSdkVersion)
        put("metadata.android_app_target_sdk_version", targetSdkVersion)
        put("metadata.android_app_compile_sdk_version", compileSdkVersion)
        put("metadata.android_app_gradle_version", appGradleVersion)
        put("metadata.android_app_agp_version", appAgpVersion)
        put("metadata.android_app_kotlin_version", appKotlinVersion)
        put("bucket", bucket)
        put("start_mode", startMode)
        put("env", JSONArray(env))
    }

    /**
     * Fixed values written next to the per-instance fields, identical for every AppInfo; the build
     * version is written as an Int.
     */
    companion object {
        const val osType = "Android"
        const val sdkVersion = "4.30.0"
        const val sdkBuildVersion = 1042100
    }
}
