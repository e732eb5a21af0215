/*
 * Holds one offer's identifiers, lifecycle dates, eligibility and restriction flags, and price and
 * tier strings as mutable properties, and lets it be passed between Android components as a
 * Parcelable or through Java serialization. The framework calls CREATOR to rebuild an instance: it
 * delegates to the secondary constructor, which reads values strictly in sequence using the
 * companion's private helpers. writeToParcel fills the outgoing parcel.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import org.joda.time.DateTime
import com.valdelix.selfserve.net.shaw.model.PromotionDataKt.getDateTimeValue

data class OttOfferData(
    var objectId: String,
    var name: String,
    var type: String,
    var activationDate: DateTime?,
    var effectiveDate: DateTime?,
    var expirationDate: DateTime?,
    var cancellationDate: DateTime?,
    var cancelRequestedDate: DateTime?,
    var trialEffectiveDate: DateTime?,
    var trialExpirationDate: DateTime?,
    var isEligible: Boolean?,
    var isRedeemed: Boolean?,
    var provisioningStatus: String?,
    var offerType: String?,
    var monthlyPrice: String?,
    var subscriptionId: String?,
    var redirectUrl: String?,
    var isBundled: Boolean?,
    var tierGroup: String?,
    var disableCancel: Boolean?,
    var disableTierChange: Boolean?,
) : Parcelable, Serializable {
    /**
     * The `!!` on the first three reads throws NullPointerException if the parcel holds null
     * there. Every later read tolerates null.
     */
    constructor(parcel: Parcel) : this(
        objectId = parcel.readString()!!,
        name = parcel.readString()!!,
        type = parcel.readString()!!,
        activationDate = parcel.readDate(),
        effectiveDate = parcel.readDate(),
        expirationDate = parcel.readDate(),
        cancellationDate = parcel.readDate(),
        cancelRequestedDate = parcel.readDate(),
        trialEffectiveDate = parcel.readDate(),
        trialExpirationDate = parcel.readDate(),
        isEligible = parcel.readBooleanValue(),
        isRedeemed = parcel.readBooleanValue(),
        provisioningStatus = parcel.readString(),
        offerType = parcel.readString(),
        monthlyPrice = parcel.readString(),
        subscriptionId = parcel.readString(),
        redirectUrl = parcel.readString(),
        isBundled = parcel.readBooleanValue(),
        tierGroup = parcel.readString(),
        disableCancel = parcel.readBooleanValue(),
        disableTierChange = parcel.readBooleanValue()
    )

    /**
     * Nullable Booleans go through writeValue rather than a primitive write so that a null flag is
     * recorded and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(objectId)
            writeString(name)
            writeString(type)
            writeValue(isEligible)
            writeValue(isRedeemed)
            writeString(provisioningStatus)
            writeString(offerType)
            writeString(monthlyPrice)
            writeString(subscriptionId)
            writeString(redirectUrl)
            writeValue(isBundled)
            writeString(tierGroup)
            writeValue(disableCancel)
            writeValue(disableTierChange)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR so Android can find it as the static Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<OttOfferData> {
        override fun createFromParcel(parcel: Parcel): OttOfferData = OttOfferData(parcel)
        override fun newArray(size: Int): Array<OttOfferData?> = arrayOfNulls(size)
        /**
         * A stored value that is null or not a Long becomes null through `as?` before being handed
         * to getDateTimeValue.
         */
        private fun Parcel.readDate(): DateTime? = getDateTimeValue(readValue(Long::class.java.classLoader) as? Long)
        /**
         * Yields null both for a written null and for any non-Boolean value.
         */
        private fun Parcel.readBooleanValue(): Boolean? = readValue(Boolean::class.java.classLoader) as? Boolean
    }
}
