/*
 * Carries one nullable session ID that can cross Android component boundaries as a Parcelable.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class MastercardSessionData(
    var sessionId: String?) : Parcelable
{

    // Rebuilds the object by reading back the single string that writeToParcel wrote, so a null
    // sessionId comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MastercardSessionData> {
        override fun createFromParcel(parcel: Parcel): MastercardSessionData {
            return MastercardSessionData(parcel)
        }

        override fun newArray(size: Int): Array<MastercardSessionData?> {
            return arrayOfNulls(size)
        }
    }
}
