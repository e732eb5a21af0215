/*
 * Holds a nullable phoneNumber string, used as modelError in PhoneNumberErrorMessageData.
 */
package com.valdelix.selfserve.net.shaw.model

data class PhoneNumberModelErrorData(
        var phoneNumber: String?
)
