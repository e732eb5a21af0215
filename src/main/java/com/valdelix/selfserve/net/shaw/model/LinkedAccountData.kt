package com.valdelix.selfserve.net.shaw.model

/**
 * One account linked to the current one. parent marks the parent (primary) account;
 * isDefaultAccount comes from the server and is false when absent.
 */
data class LinkedAccountData(
    var accountNumber: String?,
    var friendlyName: String?,
    var accountType: String?,
    var parent: Boolean,
    var altId: String?
) {
    var isDefaultAccount: Boolean = false
}
