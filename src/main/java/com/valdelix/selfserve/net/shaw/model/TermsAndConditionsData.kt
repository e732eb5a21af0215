/*
 * Wraps one nullable, mutable terms-and-conditions text so it gets data-class equality and copy.
 */
package com.valdelix.selfserve.net.shaw.model

data class TermsAndConditionsData(
    var termsAndConditions: String?
)
