/*
 * Holds a subscription email address and a nullable subscribed flag, and flattens both into an
 * Android Parcel, writing and reading them in the same order.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class GetResponseSubscriptionData(
        var emailAddress: String?,
        var isSubscribed: Boolean?) : Parcelable {
    /**
     * Mirrors the order in writeToParcel: the string first, then the boxed Boolean; any value that
     * is not a Boolean reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailAddress)
        parcel.writeValue(isSubscribed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetResponseSubscriptionData> {
        override fun createFromParcel(parcel: Parcel): GetResponseSubscriptionData {
            return GetResponseSubscriptionData(parcel)
        }

        override fun newArray(size: Int): Array<GetResponseSubscriptionData?> {
            return arrayOfNulls(size)
        }
    }
}
