/*
 * Bundles voicemail settings, the list of messages and a portal URL into one Parcelable, written
 * and read in the same order.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

data class VoicemailMessagesData(
    var voicemailSettings: VoicemailMessagesSettingsData?,
    var voicemailMessages: List<VoicemailMessageData>?,
    var phonePortalApiUrl: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VoicemailMessagesSettingsData::class.java.classLoader),
        parcel.createTypedArrayList(VoicemailMessageData.CREATOR),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(voicemailSettings, flags)
        parcel.writeTypedList(voicemailMessages)
        parcel.writeString(phonePortalApiUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoicemailMessagesData> {
        override fun createFromParcel(parcel: Parcel): VoicemailMessagesData {
            return VoicemailMessagesData(parcel)
        }

        override fun newArray(size: Int): Array<VoicemailMessagesData?> {
            return arrayOfNulls(size)
        }
    }
}
