/*
 * Carries a package id and its chosen channel ids, made Parcelable so it can pass between Android
 * components.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateFlexChannelsClientRequestData (
    var packageId: String,
    var channelIds: List<String>
) : Parcelable {
    /**
     * The !! checks throw if the parcel yields a null string or list; writeToParcel writes neither
     * as null because both properties are non-null types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeStringList(channelIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateFlexChannelsClientRequestData> {
        override fun createFromParcel(parcel: Parcel): UpdateFlexChannelsClientRequestData {
            return UpdateFlexChannelsClientRequestData(parcel)
        }

        override fun newArray(size: Int): Array<UpdateFlexChannelsClientRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
