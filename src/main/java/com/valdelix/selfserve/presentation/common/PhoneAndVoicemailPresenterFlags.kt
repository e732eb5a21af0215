package com.valdelix.selfserve.presentation.common

/**
 * Process-wide flags the home screen sets for the phone and voicemail screens.
 */
object PhoneAndVoicemailPresenterFlags {
    var ebillEnabled: Boolean = false
}
