package com.valdelix.selfserve.net.shaw.model

/**
 * The signed-in user as seen from the current account. Each flag is Boolean?, so null is a
 * third state separate from false (CurrentMyAccountUserUtil reads null as false).
 */
data class CurrentMyAccountUserData(
    var shawId: String?,
    var isPrimary: Boolean?,
    var isSecondary: Boolean?,
    var isNonCustomer: Boolean?,
    var isLegacy: Boolean?,
    var role: String?,
    var hasPrimary: Boolean?,
    var firstName: String?,
    var lastName: String?,
    var primaryFirstName: String?,
    var primaryLastName: String?,
    var isOnBilling: Boolean?
)
