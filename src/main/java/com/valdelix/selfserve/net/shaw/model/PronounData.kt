/*
 * Holds a pronoun's integer id and optional name as a Parcelable. writeToParcel writes the id,
 * then the name, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so both must change together.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class PronounData(var id: Int, var name: String?) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PronounData> {
        override fun createFromParcel(source: Parcel): PronounData {
            return PronounData(source)
        }

        override fun newArray(size: Int): Array<PronounData?> {
            return arrayOfNulls(size)
        }
    }
}
