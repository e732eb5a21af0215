/*
 * Holds the device limit, the listed devices and how the current device can be set up for hotspot
 * use.
 */
package com.valdelix.selfserve.net.shaw.model

/**
 * Every property is nullable and mutable, so any value may be absent.
 */
data class HotSpot2DevicesData(
    var maximumDevicesAllowed: Int?,
    var isAtMaximumDevicesAllowed: Boolean?,
    var devices: MutableList<HotSpot2DeviceData>?,
    var isCurrentDeviceHotSpot2Compatible: Boolean?,
    var currentDeviceConfigurationType: String?,
    var currentDeviceAuthenticationTypes: MutableList<String>?
)
