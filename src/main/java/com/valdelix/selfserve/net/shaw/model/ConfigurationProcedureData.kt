/*
 * Holds five nullable strings and makes them Parcelable: writeToParcel writes them, and
 * CREATOR.createFromParcel rebuilds an instance through the Parcel constructor.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationProcedureData(var configurationType: String?,
                                      var href: String?,
                                      var type: String?,
                                      var cert: String?,
                                      var appUrl: String?) : Parcelable {
    /**
     * Reads the strings in the exact order writeToParcel writes them; reordering either side, or
     * adding a field to only one, shifts values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configurationType)
        parcel.writeString(href)
        parcel.writeString(type)
        parcel.writeString(cert)
        parcel.writeString(appUrl)
    }

    /**
     * Returns 0 because every field is a string and none holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationProcedureData> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProcedureData {
            return ConfigurationProcedureData(parcel)
        }

        override fun newArray(size: Int): Array<ConfigurationProcedureData?> {
            return arrayOfNulls(size)
        }
    }

}
