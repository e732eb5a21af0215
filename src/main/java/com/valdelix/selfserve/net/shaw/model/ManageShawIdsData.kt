/*
 * Pairs the nullable list of ID entries with an account-level primary flag.
 */
package com.valdelix.selfserve.net.shaw.model

data class ManageShawIdsData(
    var hasPrimaryOnActiveAccount: Boolean?,
    var shawIds: List<ManageShawIdEntryData>?
)
