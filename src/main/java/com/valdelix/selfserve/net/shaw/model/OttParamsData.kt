/*
 * Carries an object id and a type as a Parcelable pair; the Parcel constructor reads the two
 * strings back in write order.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class OttParamsData(var objectId: String, var type: String) : Parcelable {
    /**
     * Both reads use !!, so a Parcel holding a null string here throws on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OttParamsData> {
        override fun createFromParcel(source: Parcel): OttParamsData {
            return OttParamsData(source)
        }

        override fun newArray(size: Int): Array<OttParamsData?> {
            return arrayOfNulls(size)
        }
    }
}
