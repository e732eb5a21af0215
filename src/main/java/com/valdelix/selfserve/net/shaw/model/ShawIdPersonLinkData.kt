/*
 * Carries two ID strings and lets Android pass them between components by writing them into a
 * Parcel and rebuilding them through CREATOR.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data Model to represent the shaw ID and Person ID
 */
data class ShawIdPersonLinkData(
    var shawId: String,
    var personId: String
) : Parcelable {
    /**
     * Reads must follow the order writeToParcel uses, shawId then personId; a null string read
     * back fails the !! check and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shawId)
        parcel.writeString(personId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShawIdPersonLinkData> {
        override fun createFromParcel(parcel: Parcel): ShawIdPersonLinkData =
            ShawIdPersonLinkData(parcel)

        override fun newArray(size: Int): Array<ShawIdPersonLinkData?> = arrayOfNulls(size)
    }
}
