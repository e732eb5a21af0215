/*
 * Holds first and last names, both nullable, so either may be absent.
 */
package com.valdelix.selfserve.net.shaw.model

data class ShawIdNameGetData(
        var firstName: String?,
        var lastName: String?
)
