/*
 * Wraps one PhoneData with a fallback label and gives rows the text to show: the formatted phone
 * number, or the fallback when no number is set.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import android.text.TextUtils;

import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.presentation.voicemail.PhoneNumberFormatter;

public class PhoneSettingData {

    final PhoneData phoneData;
    final String fallbackText;

    public PhoneSettingData(PhoneData phoneData, String fallbackText) {
        this.phoneData = phoneData;
        this.fallbackText = fallbackText;
    }

    public PhoneData getPhoneData() {
        return phoneData;
    }

    public String getDisplayPhoneNumber() {
        // TextUtils.isEmpty is true for both null and "", so either case shows fallbackText;
        // phoneData itself must not be null.
        if (TextUtils.isEmpty(phoneData.getPhoneNumber())) {
            return fallbackText;
        } else {
            return PhoneNumberFormatter.format(phoneData.getPhoneNumber());
        }
    }
}
