/*
 * Carries an error code, a message and nested detail, each of them nullable.
 */
package com.valdelix.selfserve.net.shaw.model

data class PhoneNumberErrorMessageData(
        var code: String?,
        var message: String?,
        var modelError: PhoneNumberModelErrorData?
)
