/*
 * Holds one voicemail message's fields and lets Android pass it between components as a Parcel.
 * writeToParcel writes the eleven fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both together.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import com.valdelix.selfserve.net.shaw.model.VoicemailMessageDataKt.getVoicemailDate

data class VoicemailMessageData(
    var id: String?,
    var fromNumber: String?,
    var date: DateTime?,
    var duration: Int?,
    var state: String?,
    var urgent: Boolean?,
    var private: Boolean?,
    var transcriptionState: String?,
    var msgText: String?,
    var uri: String?,
    var voicemailState: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        getVoicemailDate(parcel.readValue(Long::class.java.classLoader) as? Long),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fromNumber)
        if (date != null) {
            // writeValue stores a type tag with the number, so the reader can tell a real date of
            // 0 millis from no date at all.
            parcel.writeValue(date!!.millis)
        } else {
            parcel.writeValue(null)
        }
        // The nullable Int and Boolean fields also go through writeValue so that null survives the
        // round trip.
        parcel.writeValue(duration)
        parcel.writeString(state)
        parcel.writeValue(urgent)
        parcel.writeValue(private)
        parcel.writeString(transcriptionState)
        parcel.writeString(msgText)
        parcel.writeString(uri)
        parcel.writeValue(voicemailState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoicemailMessageData> {
        override fun createFromParcel(parcel: Parcel): VoicemailMessageData {
            return VoicemailMessageData(parcel)
        }

        override fun newArray(size: Int): Array<VoicemailMessageData?> {
            return arrayOfNulls(size)
        }
    }
}
