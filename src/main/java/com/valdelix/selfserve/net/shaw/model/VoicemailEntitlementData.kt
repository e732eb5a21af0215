/*
 * Pairs a voicemail id with a nullable visual-voicemail flag.
 */
package com.valdelix.selfserve.net.shaw.model

data class VoicemailEntitlementData(
    var voicemailId: String?,
    var hasVisualVoicemail: Boolean?
)
