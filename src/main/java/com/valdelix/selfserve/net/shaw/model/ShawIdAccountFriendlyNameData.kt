/*
 * Pairs a non-null account number with a display name for that account.
 */
package com.valdelix.selfserve.net.shaw.model

data class ShawIdAccountFriendlyNameData(
        var accountName: String,
        var accountNumber: String
)
