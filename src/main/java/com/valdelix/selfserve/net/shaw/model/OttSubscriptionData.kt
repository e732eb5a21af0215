/*
 * Carries one OTT subscription record between Android components as a Parcelable. writeToParcel
 * flattens the eighteen fields in a fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so adding or moving a field means
 * changing both in step. The six dates travel as epoch milliseconds in tagged Long values and are
 * rebuilt into DateTime by getDateTimeValue.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime
import com.valdelix.selfserve.net.shaw.model.PromotionDataKt.getDateTimeValue

data class OttSubscriptionData(
    var objectId: String,
    var name: String,
    var type: String?,
    var isEligible: Boolean?,
    var isRedeemed: Boolean?,
    var provisioningStatus: String?,
    var activationDate: DateTime?,
    var cancellationDate: DateTime?,
    var effectiveDate: DateTime?,
    var expirationDate: DateTime?,
    var trialEffectiveDate: DateTime?,
    var trialExpirationDate: DateTime?,
    var monthlyPrice: String?,
    var subscriptionId: String?,
    var offerType: String?,
    var redirectUrl: String?,
    var disableCancel: Boolean?,
    var disableTierChange: Boolean?
) : Parcelable {
    /**
     * The first two reads use !! because objectId and name are non-null, so a parcel holding null
     * in either slot throws here. Each date slot yields a Long or null, and that value goes to
     * getDateTimeValue either way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        (parcel.readValue(Boolean::class.java.classLoader) as? Boolean),
        (parcel.readValue(Boolean::class.java.classLoader) as? Boolean),
        parcel.readString(),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // These two fields are non-null, so a parcel written by this method always gives the
        // constructor's !! reads a string.
        dest.writeString(objectId)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeValue(isEligible)
        dest.writeValue(isRedeemed)
        dest.writeString(provisioningStatus)
        // Dates are written as tagged values so the parcel constructor can read them back with readValue
        activationDate?.let { dest.writeValue(it.millis) } ?: dest.writeValue(null)
        // writeValue returns Unit, which is never null, so the ?: branch runs only for a null
        // date. That branch still writes a null value so the slot is kept and every later field
        // stays at its expected position.
        cancellationDate?.let { dest.writeValue(it.millis) } ?: dest.writeValue(null)
        effectiveDate?.let { dest.writeValue(it.millis) } ?: dest.writeValue(null)
        expirationDate?.let { dest.writeValue(it.millis) } ?: dest.writeValue(null)
        trialEffectiveDate?.let { dest.writeValue(it.millis) } ?: dest.writeValue(null)
        trialExpirationDate?.let { dest.writeValue(it.millis) } ?: dest.writeValue(null)
        // After the six dates come four strings and then two Boolean values, the same order the
        // constructor reads them in.
        dest.writeString(monthlyPrice)
        dest.writeString(subscriptionId)
        dest.writeString(offerType)
        dest.writeString(redirectUrl)
        // Written as tagged values so that a missing flag stays null instead of turning into
        // false.
        dest.writeValue(disableCancel)
        dest.writeValue(disableTierChange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OttSubscriptionData> {
        override fun createFromParcel(source: Parcel): OttSubscriptionData {
            return OttSubscriptionData(source)
        }

        override fun newArray(size: Int): Array<OttSubscriptionData?> {
            return arrayOfNulls(size)
        }
    }
}
