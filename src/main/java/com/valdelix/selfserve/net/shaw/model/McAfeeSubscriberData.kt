/*
 * Holds three nullable parts of a subscriber record: subscription, download and registration data.
 */
package com.valdelix.selfserve.net.shaw.model

data class McAfeeSubscriberData(
        var mcAfeeSubscription : McAfeeSubscriptionData?,
        var mcAfeeSubscriptionDownload : McAfeeSubscriptionDownloadData?,
        var mcAfeeSubscriptionRegistration : McAfeeSubscriptionRegistrationData?)
