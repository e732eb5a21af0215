/*
 * Moves a nullable device list and a nullable recording object across Android Parcels. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class SelfProtectData(
        var devices: List<TveDeviceData>?,
        var cvr: CloudVideoRecordingData?
) : Parcelable {
    /**
     * Reads the device list first, then the recording object, matching writeToParcel. A null list
     * or object that was written reads back as null.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(TveDeviceData.CREATOR),
            source.readParcelable<CloudVideoRecordingData>(CloudVideoRecordingData::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(devices)
        writeParcelable(cvr, flags)
    }

    companion object CREATOR : Parcelable.Creator<SelfProtectData> {
        override fun createFromParcel(source: Parcel): SelfProtectData = SelfProtectData(source)
        override fun newArray(size: Int): Array<SelfProtectData?> = arrayOfNulls(size)
    }
}
