/*
 * Groups six nullable, mutable properties; as a data class it gets value-based equals, hashCode
 * and copy.
 */
package com.valdelix.selfserve.net.shaw.model

data class CallInForMessagesData(

    var autoPlay: Boolean?,

    var messageEnvelope: Boolean?,

    var currentTuiLanguage: String?,

    var messageOrderChronological: Boolean?,

    var pinAuthentication: Boolean?,

    var pin: String?,
)
