/*
 * Carries a voicemail box's counts and limits through a Parcel, written by hand rather than
 * generated. writeToParcel and the Parcel constructor must handle the same eight values in the
 * same order, and CREATOR rebuilds instances only through that constructor.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Message counts and limits of a voicemail box. Field order is the parcel layout.
 */
data class VoicemailMessagesSettingsData(
    var newMessages: Int?,
    var savedMessages: Int?,
    var archivedMessages: Int?,
    var newMessagesLimit: Int?,
    var archivedMessagesLimit: Int?,
    var totalMessagesLimit: Int?,
    var isFull: Boolean?,
    var greeting: String?
) : Parcelable {
    /**
     * readValue brings a null back as null, and the as? casts turn a value of any other type into
     * null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null Int or Boolean survives the round
        // trip.
        parcel.writeValue(newMessages)
        parcel.writeValue(savedMessages)
        parcel.writeValue(archivedMessages)
        parcel.writeValue(newMessagesLimit)
        parcel.writeValue(archivedMessagesLimit)
        parcel.writeValue(totalMessagesLimit)
        parcel.writeValue(isFull)
        // writeString also carries null; greeting stays last to match the constructor.
        parcel.writeString(greeting)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VoicemailMessagesSettingsData> {
        override fun createFromParcel(parcel: Parcel): VoicemailMessagesSettingsData = VoicemailMessagesSettingsData(parcel)

        override fun newArray(size: Int): Array<VoicemailMessagesSettingsData?> = arrayOfNulls(size)
    }
}
