/*
 * Wraps a single pronoun id as a Parcelable. The value travels as one Int, written by
 * writeToParcel and read back by the Parcel constructor, which CREATOR calls when Android
 * unparcels the object.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class PronounIdData(var pronounId: Int) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pronounId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PronounIdData> {
        override fun createFromParcel(source: Parcel): PronounIdData {
            return PronounIdData(source)
        }

        override fun newArray(size: Int): Array<PronounIdData?> {
            return arrayOfNulls(size)
        }
    }
}
