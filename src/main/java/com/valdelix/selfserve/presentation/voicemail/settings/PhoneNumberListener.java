/*
 * Callback through which a row reports the phone number a user selected.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

interface PhoneNumberListener {
    void onPhoneNumberSelected(String phone);
}
