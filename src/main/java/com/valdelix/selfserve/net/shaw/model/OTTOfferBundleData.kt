/*
 * Holds one offer bundle with its nested offer groups so it can be passed between Android
 * components as a Parcel, and it also declares Serializable; the Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OTTOfferBundleData (
    var name: String,
    var objectId: String,
    var monthlyPrice: String?,
    var status: String?,
    var includedOffers: ArrayList<OttOfferGroupData>?
) :Parcelable, Serializable {
    /**
     * The !! on name and objectId means a parcel holding null there throws a NullPointerException.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.createTypedArrayList(OttOfferGroupData.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(objectId)
        writeString(monthlyPrice)
        writeString(status)
        writeTypedList(includedOffers)
    }

    companion object CREATOR : Parcelable.Creator<OTTOfferBundleData> {
        override fun createFromParcel(source: Parcel): OTTOfferBundleData = OTTOfferBundleData(source)
        override fun newArray(size: Int): Array<OTTOfferBundleData?> = arrayOfNulls(size)
    }
}
