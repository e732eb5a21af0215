/*
 * Four nullable fields: a pending flag, current and pending ids, and a recovery email.
 */
package com.valdelix.selfserve.net.shaw.model

data class ChangeShawIdIdData(

    var isPending: Boolean?,

    var shawId: String?,

    var recoveryEmail: String?,

    var pendingShawId: String?,
)
