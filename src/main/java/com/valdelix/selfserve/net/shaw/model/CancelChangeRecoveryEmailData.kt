/*
 * Pairs a nullable userId with a nullable message string, both mutable.
 */
package com.valdelix.selfserve.net.shaw.model

data class CancelChangeRecoveryEmailData(

    var userId: String?,

    var message: String?,
)
