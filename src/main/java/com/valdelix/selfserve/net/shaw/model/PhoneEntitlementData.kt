/*
 * Holds one phone number with a Boolean flag for each calling feature, plus optional voicemail
 * details.
 */
package com.valdelix.selfserve.net.shaw.model

/**
 * Every property is a var, so equals and hashCode change if a field is set after the object is
 * placed in a hashed collection; only voicemailEntitlement may be null.
 */
data class PhoneEntitlementData(
        var phoneNumber: String,
        var shawToShawCalling: Boolean,
        var simRing: Boolean,
        var anonymousCallBlock: Boolean,
        var callForward: Boolean,
        var enhanced911: Boolean,
        var longDistanceDirectoryAssist: Boolean,
        var messageRelay711: Boolean,
        var callTrace: Boolean,
        var busyLineRedial: Boolean,
        var callWaiting: Boolean,
        var domesticLongDistance: Boolean,
        var internationalOperatorAssist: Boolean,
        var oneNineX: Boolean,
        var selectiveCallBlock: Boolean,
        var threeWayCall: Boolean,
        var voicemail: Boolean,
        var doNotDisturb: Boolean,
        var ipRelay: Boolean,
        var callDisplay: Boolean,
        var operatorRequest: Boolean,
        var callReturn: Boolean,
        var localDirectoryAssist: Boolean,
        var internationalLongDistance: Boolean,
        var operatorAssist: Boolean,
        var voicemailEntitlement: VoicemailEntitlementData?)
