/*
 * Subscription record with account, sign-in, contact and term fields. Every field is nullable,
 * even the premium flag, and the start and end dates stay unparsed strings.
 */
package com.valdelix.selfserve.net.shaw.model

data class McAfeeSubscriptionData (
        var id : String?,
        var accountNumber : String?,
        var email : String?,
        var password : String?,
        var customerContextId : String?,
        var partnerRef : String?,
        var mcAfeeRef : String?,
        var startDate : String?,
        var endDate: String?,
        var subscriptionType : String?,
        var firstName : String?,
        var lastName : String?,
        var contactEmail : String?,
        var isPremium : Boolean?
)
