/*
 * Carries three flags: caller id active, number suppressed, name suppressed.
 */
package com.valdelix.selfserve.net.shaw.model

data class UpdateCallerIdRequestData (
        var active: Boolean,
        var numberSuppressed: Boolean,
        var nameSuppressed: Boolean
)
