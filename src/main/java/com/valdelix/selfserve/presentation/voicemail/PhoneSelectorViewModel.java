/*
 * Wraps one PhoneData for the selector, parcelled by Parceler and observable for data binding,
 * with getters that return null for a null phone, or an empty string once formatted. Equality
 * covers both the phone and the shared flag, so two rows for the same line differ when the flag
 * changes.
 */
package com.valdelix.selfserve.presentation.voicemail;

import com.valdelix.selfserve.net.shaw.model.PhoneData;

import androidx.databinding.BaseObservable;

import org.parceler.Parcel;

import java.util.Objects;

/**
 * One phone line in the voicemail phone selector: the line, and whether any line has new messages
 * (which the selector row shows beside the number).
 */
@Parcel
public class PhoneSelectorViewModel extends BaseObservable {

    PhoneData phone;
    boolean anyPhoneHasNewMessages;

    /**
     * The no-argument constructor lets Parceler create the object before setting the
     * package-private fields.
     */
    PhoneSelectorViewModel() {
    }

    public PhoneSelectorViewModel(PhoneData phone, boolean anyPhoneHasNewMessages) {
        this.phone = phone;
        this.anyPhoneHasNewMessages = anyPhoneHasNewMessages;
    }

    public PhoneData getPhone() {
        return phone;
    }

    public String getPhoneNumber() {
        return phone == null ? null : phone.getPhoneNumber();
    }

    public String getFormattedPhoneNumber() {
        return PhoneNumberFormatter.format(getPhoneNumber());
    }

    public String getNewMessages() {
        return phone == null ? null : phone.getNewMessages();
    }

    /** True when this line's new-message count is a number above zero. */
    public boolean hasNewMessages() {
        String count = getNewMessages();
        if (!PhoneNumberFormatter.isNotEmpty(count)) {
            return false;
        }
        try {
            // Trims before parsing, so " 3 " counts as 3 and gives true, while "0", "-2" or "many"
            // give false.
            return Integer.parseInt(count.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean getAnyPhoneHasNewMessages() {
        return anyPhoneHasNewMessages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneSelectorViewModel)) return false;
        PhoneSelectorViewModel that = (PhoneSelectorViewModel) o;
        return anyPhoneHasNewMessages == that.anyPhoneHasNewMessages && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        // Matches equals, so both fields feed the hash.
        return Objects.hash(phone, anyPhoneHasNewMessages);
    }
}
