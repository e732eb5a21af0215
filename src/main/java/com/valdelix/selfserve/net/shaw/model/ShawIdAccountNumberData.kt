/*
 * Wraps a single non-null account number string as a plain value holder.
 */
package com.valdelix.selfserve.net.shaw.model

data class ShawIdAccountNumberData(
        var accountNumber: String
)
