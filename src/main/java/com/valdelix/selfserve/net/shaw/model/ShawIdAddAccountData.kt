/*
 * Moves an account number and postal code across Android Parcels as two strings. They are written
 * and read in one fixed order.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class ShawIdAddAccountData(
        var accountNumber: String,
        var postalCode: String
) : Parcelable {
    /**
     * Reads accountNumber and then postalCode, matching writeToParcel; swapping these reads would
     * mix the two values up. The !! throws if a string read back is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(postalCode)
    }

    companion object CREATOR : Parcelable.Creator<ShawIdAddAccountData> {
        override fun createFromParcel(parcel: Parcel): ShawIdAddAccountData {
            return ShawIdAddAccountData(parcel)
        }

        override fun newArray(size: Int): Array<ShawIdAddAccountData?> {
            return arrayOfNulls(size)
        }
    }
}
