/*
 * Carries a subscription's type and three nullable Boolean flags between Android components as a
 * Parcelable. writeToParcel writes the four fields in a fixed order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class OttSubscriptionConfig(
    var type: String?,
    var disableCancel: Boolean?,
    var disableTierChange: Boolean?,
    var hasActiveOffer: Boolean?,
) : Parcelable {
    /**
     * The reads must stay in step with writeToParcel. The as? cast turns a null, or any value that
     * is not a Boolean, into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        (parcel.readValue(Boolean::class.java.classLoader) as? Boolean),
        (parcel.readValue(Boolean::class.java.classLoader) as? Boolean),
        (parcel.readValue(Boolean::class.java.classLoader) as? Boolean)
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // writeValue tags each value with its type, so a null flag comes back from readValue as
        // null rather than false.
        dest.writeValue(disableCancel)
        dest.writeValue(disableTierChange)
        dest.writeValue(hasActiveOffer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OttSubscriptionConfig> {
        override fun createFromParcel(source: Parcel): OttSubscriptionConfig {
            return OttSubscriptionConfig(source)
        }

        override fun newArray(size: Int): Array<OttSubscriptionConfig?> {
            return arrayOfNulls(size)
        }
    }
}
