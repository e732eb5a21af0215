/*
 * Holds two nullable counts, max and current, and makes them Parcelable; the Parcel constructor
 * reads the values back in the order writeToParcel wrote them.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class CloudVideoRecordingData(var max: Int?,
                                   var current: Int?) : Parcelable {
    /**
     * Each read uses readValue with a safe cast, so a max or current written as null comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(max)
        dest.writeValue(current)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloudVideoRecordingData> {
        override fun createFromParcel(source: Parcel): CloudVideoRecordingData {
            return CloudVideoRecordingData(source)
        }

        override fun newArray(size: Int): Array<CloudVideoRecordingData?> {
            return arrayOfNulls(size)
        }
    }

}
