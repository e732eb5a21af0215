/*
 * A nullable pending flag plus nullable current and pending recovery email strings.
 */
package com.valdelix.selfserve.net.shaw.model

data class ChangeShawIdRecoveryEmailData(

    var isPending: Boolean?,

    var recoveryEmail: String?,

    var pendingRecoveryEmail: String?,
)
