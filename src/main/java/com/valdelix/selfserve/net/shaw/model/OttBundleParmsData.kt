/*
 * Carries a single objectId as a Parcelable so it can travel in a Parcel, and CREATOR rebuilds it
 * through the Parcel constructor.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class OttBundleParmsData(
    var objectId: String
) : Parcelable {
    /**
     * This throws if the parcel holds a null string, because objectId is non-null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
    }

    companion object CREATOR : Parcelable.Creator<OttBundleParmsData> {
        override fun createFromParcel(source: Parcel): OttBundleParmsData =
            OttBundleParmsData(source)

        override fun newArray(size: Int): Array<OttBundleParmsData?> =
            arrayOfNulls(size)
    }
}
