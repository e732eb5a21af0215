/*
 * Holds streaming subscription state (a pending-order flag, bundles and offer groups) and rebuilds
 * it from a Parcel by reading fields in the order writeToParcel writes them.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class OttSubscriptionsData(
    var hasPendingOrder: Boolean,
    var bundles: ArrayList<OTTOfferBundleData>?,
    var offerGroups: ArrayList<OttOfferGroupData>?
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(OTTOfferBundleData.CREATOR),
        parcel.createTypedArrayList(OttOfferGroupData.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (hasPendingOrder) 1 else 0)
        // A null list is written as a null marker and createTypedArrayList returns null for it.
        parcel.writeTypedList(bundles)
        parcel.writeTypedList(offerGroups)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OttSubscriptionsData> {
        override fun createFromParcel(parcel: Parcel): OttSubscriptionsData {
            return OttSubscriptionsData(parcel)
        }

        override fun newArray(size: Int): Array<OttSubscriptionsData?> {
            return arrayOfNulls(size)
        }
    }

}
