/*
 * Pairs a voicemail id with its feature settings; either may be null.
 */
package com.valdelix.selfserve.net.shaw.model

data class VoicemailSettingsData(
    var voicemailId: String?,
    var voicemailFeature: VoicemailFeatureData?
)
