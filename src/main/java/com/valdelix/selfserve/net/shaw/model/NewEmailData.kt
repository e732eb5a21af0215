/*
 * Carries names, username, password with its confirmation, and a nullable email subscription
 * opt-in that may stay unset.
 */
package com.valdelix.selfserve.net.shaw.model

data class NewEmailData(
    var firstName: String,
    var lastName: String,
    var username: String,
    var password: String,
    var confirmPassword: String,
    var optIntoEmailSubscriptions: Boolean?
)
