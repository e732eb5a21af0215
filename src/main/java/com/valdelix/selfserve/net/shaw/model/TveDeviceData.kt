/*
 * Holds one device's details in nullable fields and makes them Parcelable so they can pass between
 * Android components; the parcel constructor must read in the same order writeToParcel writes.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class TveDeviceData (
    var deviceId: String?,
    var deviceName: String?,
    var deviceType: String?,
    var friendlyName: String?,
    var status: String?,
    var selfProtectDeviceType: String?,
    var financingTerm: FinancingTerm?
        ) : Parcelable {
    /**
     * Reads the six strings and then the term in writeToParcel's order; reordering either side
     * shifts values into the wrong properties.
     */
    constructor(parcel: Parcel): this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FinancingTerm::class.java.classLoader))
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(deviceName)
        parcel.writeString(deviceType)
        parcel.writeString(friendlyName)
        parcel.writeString(status)
        parcel.writeString(selfProtectDeviceType)
        // Written last; reading it back needs FinancingTerm's class loader, and a null term comes
        // back as null.
        parcel.writeParcelable(financingTerm, flags)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<TveDeviceData> {
        override fun createFromParcel(parcel: Parcel): TveDeviceData {
            return TveDeviceData(parcel)
        }

        override fun newArray(size: Int): Array<TveDeviceData?> {
            return arrayOfNulls(size)
        }
    }
}
