/*
 * Turns one VoicemailMessageData into text and flags for a voicemail list row: formatted duration,
 * caller and date through PhoneNumberFormatter, fallback labels for a missing caller or date, and
 * new, urgent and private states. It also holds the row's checked and showCheckbox UI state.
 * Fields are package-private so the Parcelable wrapper in this package can read and set them
 * directly. Only isNew checks voicemailMessage for null; the other getters expect a message to be
 * set.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

import android.text.TextUtils;

import com.valdelix.selfserve.net.shaw.model.VoicemailMessageData;
import com.valdelix.selfserve.presentation.voicemail.PhoneNumberFormatter;
import com.valdelix.selfserve.presentation.voicemail.VoicemailFilter;

import org.parceler.Parcel;

import text.strings.StringUtils;

/**
 * Marks the class for Parceler, whose wrapper rebuilds it through the constructor and sets the two
 * boolean fields afterwards.
 */
@Parcel
public class VoicemailMessageRowViewModel {

    /**
     * Shown in place of an empty or null caller number.
     */
    final String unknownFromNumberLabel;
    /**
     * Shown in place of a null message date.
     */
    final String unknownDateTimeLabel;
    boolean checked = false;
    boolean showCheckbox = false;

    VoicemailMessageData voicemailMessage;

    public VoicemailMessageRowViewModel(VoicemailMessageData voicemailMessage, String unknown, String noDate) {
        this.voicemailMessage = voicemailMessage;
        unknownFromNumberLabel = unknown;
        unknownDateTimeLabel = noDate;
    }

    public String getDuration() {
        // A null duration gives an empty string, not a formatted zero.
        if (getDurationIsEmpty()) {
            return "";
        }
        return PhoneNumberFormatter.formatDuration(voicemailMessage.getDuration());
    }

    public boolean getDurationIsEmpty() {
        return null == voicemailMessage.getDuration();
    }

    public String getFromNumber() {
        String fromNumber = voicemailMessage.getFromNumber();
        if (TextUtils.isEmpty(fromNumber)) {
            return unknownFromNumberLabel;
        }
        // Only all-digit numbers are formatted; text such as "Private" or "Unknown" is returned as
        // it came.
        if (!fromNumber.toLowerCase().contains("private") && !fromNumber.toLowerCase().contains("unknown") && StringUtils.isNumeric(fromNumber)) {
            return PhoneNumberFormatter.formatPhoneNumber(fromNumber);
        }

        return fromNumber;
    }

    public String getMessageDate() {
        if (voicemailMessage.getDate() == null) {
            return unknownDateTimeLabel;
        }

        return PhoneNumberFormatter.formatDate(voicemailMessage.getDate());
    }

    public VoicemailMessageData getVoicemailMessage() {
        return voicemailMessage;
    }

    public boolean isNew() {
        // A null message or state falls back to VoicemailFilter.UNKNOWN's name before the
        // formatter decides.
        final String state = voicemailMessage != null && voicemailMessage.getState() != null ? voicemailMessage.getState() : VoicemailFilter.UNKNOWN.toString();
        return PhoneNumberFormatter.isNewState(state);
    }

    public boolean isPrivateOnly() {
        // A null urgent or private flag counts as false. The three methods below therefore never
        // overlap, and all three are false when neither flag is set.
        final boolean isUrgent = voicemailMessage.getUrgent() != null && voicemailMessage.getUrgent();
        final boolean isPrivate = voicemailMessage.getPrivate() != null && voicemailMessage.getPrivate();
        return isPrivate && !isUrgent;
    }

    public boolean isUrgentAndPrivate() {
        final boolean isUrgent = voicemailMessage.getUrgent() != null && voicemailMessage.getUrgent();
        final boolean isPrivate = voicemailMessage.getPrivate() != null && voicemailMessage.getPrivate();
        return isUrgent && isPrivate;
    }

    public boolean isUrgentOnly() {
        final boolean isUrgent = voicemailMessage.getUrgent() != null && voicemailMessage.getUrgent();
        final boolean isPrivate = voicemailMessage.getPrivate() != null && voicemailMessage.getPrivate();
        return isUrgent && !isPrivate;
    }

    public void setVoicemailMessage(VoicemailMessageData voicemailMessage) {
        this.voicemailMessage = voicemailMessage;
    }

    public boolean isShowCheckbox() {
        return showCheckbox;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
