/*
 * Download details for a subscriber: sign-in and SAML signing URLs, the SAML response,
 * credentials, and term and contact fields. Every field is nullable, and the dates stay raw
 * strings.
 */
package com.valdelix.selfserve.net.shaw.model

data class McAfeeSubscriptionDownloadData (
        var signInUrl : String?,
        var affiliateId : String?,
        var email: String?,
        var password: String?,
        var customerContextId : String?,
        var startDate : String?,
        var endDate: String?,
        var subscriptionType: String?,
        var firstTimeDownload : Boolean?,
        var firstName: String?,
        var lastName: String?,
        var contactEmail : String?,
        var samlResponse : String?,
        var samlSignUrl: String?
)
