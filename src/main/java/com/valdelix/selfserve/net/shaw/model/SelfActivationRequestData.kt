/*
 * Holds a nullable, possibly empty list of serial number strings.
 */
package com.valdelix.selfserve.net.shaw.model

data class SelfActivationRequestData(
    var serialNumbers: List<String>?
)
