/*
 * Wraps a single non-null email address string as a plain value holder.
 */
package com.valdelix.selfserve.net.shaw.model

data class ShawIdEmailData(
        var email: String
)
