package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to hold the two elements of an association token: the username and the EAS guid
 */
data class AssociationTokenData (var username: String,
                                 var easGuid: String
) : Parcelable {
    /**
     * constructor taking a Parcel as input
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * function that always returns 0
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * write to a Parcel object
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write username and then easGuid, the same order the Parcel constructor reads them. Both
        // are non-null, so its !! reads hold.
        parcel.writeString(username)
        parcel.writeString(easGuid)
    }

    /**
     * companion object requirement
     */
    companion object CREATOR : Parcelable.Creator<AssociationTokenData> {
        override fun createFromParcel(parcel: Parcel): AssociationTokenData {
            return AssociationTokenData(parcel)
        }
        override fun newArray(size: Int): Array<AssociationTokenData?> {
            return arrayOfNulls(size)
        }
    }
}
