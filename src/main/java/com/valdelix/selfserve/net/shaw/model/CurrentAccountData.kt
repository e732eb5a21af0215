package com.valdelix.selfserve.net.shaw.model

/**
 * The signed-in customer's current account as the account endpoint returns it. The product flags
 * are Boolean?, so null is a third state separate from false. linkedAccounts must stay a
 * modifiable list: the account repository clears and refills it in place. daysPastDue is text
 * (the billing screens parse it) and null when nothing is past due.
 */
data class CurrentAccountData(
    var accountNumber: String?,
    var hasTelevision: Boolean?,
    var hasInternet: Boolean?,
    var hasPhone: Boolean?,
    var hasSecurity: Boolean?,
    var isDelinquent: Boolean,
    var isWrittenOff: Boolean,
    var accountType: String?,
    var altId: String?,
    var isParentAccount: Boolean,
    var isSboAccount: Boolean,
    var phoneNumber: String?,
    var existingPaymentExtensionRequest: PaymentExtensionRequestData?,
    var friendlyName: String?,
    var customerType: String?,
    var isAppTv: Boolean,
    var isEntOsTv: Boolean,
    var isOttStreamingTv: Boolean,
    var linkedAccounts: MutableList<LinkedAccountData>,
    var accountStatus: Int,
    var hasLatePayment: Boolean?,
    var linkedAccountsCount: Int,
    var vacationSuspendEnabled: Boolean?,
    var isTveEligible: Boolean,
    var loyaltyProgramTier: LoyaltyProgramTierEnum?,
    var province: String?,
    var hasOtt: Boolean?,
    var isOnEbill: Boolean?,
    var billingDay: String?,
    var daysPastDue: String?,
    var hasAutoPayment: Boolean?,
    var isCommercial: Boolean?,
    var serviceAddress: String?,
    var isMoving: Boolean?,
    var region: String?,
    var hasWifiPods: Boolean?,
    var hasHomePhone: Boolean?,
    var tenure: Int,
    var segment: String?,
    var isEmployee: Boolean?,
    var languagePreference: String?
) {
    /** The account's public Wi-Fi entitlement flag, read by the internet plan screen; false when absent. */
    var hasShawGoWifi: Boolean = false
    /** The customer's pronoun id (0 or less: not specified) and its name, as the pronoun screens read and set them. */
    var pronounId: Int = 0
    var pronounName: String? = null
}
