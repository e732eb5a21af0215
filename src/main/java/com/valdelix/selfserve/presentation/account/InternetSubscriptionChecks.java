/*
 * Treats an Internet subscription as missing when it is null or equals the repository's
 * empty-subscription constant.
 */
package com.valdelix.selfserve.presentation.account;

import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;

import app.repository.SubscriptionRepository;

/**
 * Checks on an Internet subscription.
 */
public interface InternetSubscriptionChecks {

    static boolean isMissingInternet(SubscriptionInternetData internet) {
        return internet == null || SubscriptionRepository.EMPTY_INTERNET_SUBSCRIPTION.equals(internet);
    }

}
