/*
 * Holds first and last names as non-null strings, unlike ShawIdNameGetData.
 */
package com.valdelix.selfserve.net.shaw.model

data class ShawIdNamePutData(
        var firstName: String,
        var lastName: String
)
