/*
 * Carries one promotion's eligibility, redemption and provisioning state, five optional dates and
 * optional redirect, amount and subscription strings, and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the twelve fields in declaration order, and the Parcel
 * constructor reads them back in that same order. Adding, removing or reordering a field must
 * change both sides together. CREATOR sends unparceling to that constructor.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import com.valdelix.selfserve.net.shaw.model.PromotionDataKt.getDateTimeValue

data class PromotionData(
    var type: String,
    var isEligible: Boolean,
    var isRedeemed: Boolean,
    var provisioningStatus: String,
    var activationDate: DateTime?,
    var cancellationDate: DateTime?,
    var effectiveDate: DateTime?,
    var trialEffectiveDate: DateTime?,
    var trialExpirationDate: DateTime?,
    var redirectUrl: String?,
    var monthlyAmount: String?,
    var subscriptionId: String?
) : Parcelable {

    /**
     * Each read mirrors the write at the same position. A date slot holds a Long or null, and the
     * safe cast keeps null before the value goes to getDateTimeValue. readString()!! on type and
     * provisioningStatus relies on writeToParcel always writing their non-null values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readString()!!,
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        getDateTimeValue(parcel.readValue(Long::class.java.classLoader) as? Long),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // writeValue stores the Boolean with a type tag, which the matching readValue calls in the
        // Parcel constructor expect.
        dest.writeValue(isEligible)
        dest.writeValue(isRedeemed)
        dest.writeString(provisioningStatus)
        // Dates are stored as epoch millis, or as a null value when unset
        activationDate?.run { dest.writeValue(this.millis) } ?: dest.writeValue(null)
        cancellationDate?.run { dest.writeValue(this.millis) } ?: dest.writeValue(null)
        effectiveDate?.run { dest.writeValue(this.millis) } ?: dest.writeValue(null)
        trialEffectiveDate?.run { dest.writeValue(this.millis) } ?: dest.writeValue(null)
        trialExpirationDate?.run { dest.writeValue(this.millis) } ?: dest.writeValue(null)
        dest.writeString(redirectUrl)
        dest.writeString(monthlyAmount)
        dest.writeString(subscriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionData> {
        override fun createFromParcel(source: Parcel): PromotionData {
            return PromotionData(source)
        }

        override fun newArray(size: Int): Array<PromotionData?> {
            return arrayOfNulls(size)
        }
    }
}
