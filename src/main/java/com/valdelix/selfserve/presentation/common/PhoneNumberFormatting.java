package com.valdelix.selfserve.presentation.common;

import android.telephony.PhoneNumberUtils;

/**
 * Phone numbers as shown to the customer, in the Canadian format.
 */
public final class PhoneNumberFormatting {

    private PhoneNumberFormatting() {
    }

    /**
     * Formats a number such as 4035551234 as 403-555-1234. A null number, or one that cannot be
     * formatted, is returned as it is.
     */
    public static String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber, "CA");
        return formatted == null ? phoneNumber : formatted;
    }
}
