/*
 * Describes a device by MAC address, name, HotSpot 2 flag, registration status, authentication
 * types, nested configuration procedure and user agent, and packs them into an Android Parcel. The
 * Parcel constructor must read the seven fields in the order writeToParcel writes them, or every
 * later field is misread.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class HotSpot2DeviceData(
        var macAddress: String?,
        var name: String?,
        var isHotSpot2: Boolean?,
        var registerationStatus: String?,
        var authenticationTypes: MutableList<String>?,
        var configurationProcedure: ConfigurationProcedureData?,
        var userAgent: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readParcelable(ConfigurationProcedureData::class.java.classLoader),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(macAddress)
        parcel.writeString(name)
        // writeValue tags the value with its type, so a null flag comes back as null rather than
        // false.
        parcel.writeValue(isHotSpot2)
        parcel.writeString(registerationStatus)
        parcel.writeStringList(authenticationTypes)
        // The nested procedure is written with the caller's flags and read back with its own class
        // loader.
        parcel.writeParcelable(configurationProcedure, flags)
        parcel.writeString(userAgent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotSpot2DeviceData> {
        override fun createFromParcel(parcel: Parcel): HotSpot2DeviceData {
            return HotSpot2DeviceData(parcel)
        }

        override fun newArray(size: Int): Array<HotSpot2DeviceData?> {
            return arrayOfNulls(size)
        }
    }
}
