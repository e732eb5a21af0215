/*
 * Carries four nullable display strings across a Parcel. writeToParcel writes them in declaration
 * order, the Parcel constructor reads them back in that same order, and CREATOR hands that
 * constructor to Android. A field added here must be added to both sides in the same place.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The financing of a device, as display strings. Field order is the parcel layout.
 */
data class FinancingTerm(
    var financedAmount: String?,
    var paymentBilled: String?,
    var currentFinancingBalance: String?,
    var termRemaining: String?
) : Parcelable {
    /**
     * readString returns null for a written null, which fits the String? fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(financedAmount)
        parcel.writeString(paymentBilled)
        parcel.writeString(currentFinancingBalance)
        parcel.writeString(termRemaining)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<FinancingTerm> {
        override fun createFromParcel(parcel: Parcel): FinancingTerm = FinancingTerm(parcel)

        override fun newArray(size: Int): Array<FinancingTerm?> = arrayOfNulls(size)
    }
}
