/*
 * Same shape as the recovery-email cancel model: nullable, mutable userId and message.
 */
package com.valdelix.selfserve.net.shaw.model

data class CancelChangeShawIdRequestData(

    var userId: String?,

    var message: String?,
)
