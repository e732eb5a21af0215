/*
 * Moves a payment extension request between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order, and CREATOR rebuilds each instance
 * through that constructor.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentExtensionRequestData(
    var contactEmail: String,
    var paymentMethodId: String,
    var paymentDate: String,
    var payOverdueAmount: Boolean?,
    var requestLandingUrl: String
) : Parcelable {
    /**
     * Declared outside the primary constructor, so the generated equals, hashCode and copy ignore
     * it, and it is written last to the parcel.
     */
    var formattedPaymentDate: String = ""

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()!!
    ) {
        formattedPaymentDate = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactEmail)
        parcel.writeString(paymentMethodId)
        parcel.writeString(paymentDate)
        // writeValue is used so a null flag survives; readValue in the constructor gives it back.
        parcel.writeValue(payOverdueAmount)
        parcel.writeString(requestLandingUrl)
        parcel.writeString(formattedPaymentDate)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PaymentExtensionRequestData> {
        override fun createFromParcel(parcel: Parcel): PaymentExtensionRequestData {
            return PaymentExtensionRequestData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentExtensionRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
