package com.valdelix.selfserve.net.shaw.model

/**
 * Every field may be null; VoicemailFeatureUtil.copy copies all five.
 */
data class VoicemailFeatureData(
    var rings: Int?,
    var active: Boolean?,
    var available: Boolean?,
    var messageWaitingLampEnabled: Boolean?,
    var messageWaitingStutteredToneEnabled: Boolean?
)
