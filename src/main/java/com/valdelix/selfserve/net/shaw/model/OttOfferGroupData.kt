/*
 * Holds one group of streaming offers and passes it between Android components by Parcel or Java
 * serialization; the Parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class OttOfferGroupData(
    var type: String?,
    var hasActiveOffer: Boolean?,
    var pricesStartingAt: String?,
    var offers: ArrayList<OttOfferData>?
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.createTypedArrayList(OttOfferData)) {
    }

    /**
     * Field order here must match the Parcel constructor; reordering either side shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeValue(hasActiveOffer)
        parcel.writeString(pricesStartingAt)
        parcel.writeTypedList(offers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OttOfferGroupData> {
        override fun createFromParcel(parcel: Parcel): OttOfferGroupData {
            return OttOfferGroupData(parcel)
        }

        override fun newArray(size: Int): Array<OttOfferGroupData?> {
            return arrayOfNulls(size)
        }
    }

}
