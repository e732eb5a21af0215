/*
 * Gson type token whose generic superclass records List<SubscriptionOfferData>, letting the
 * presenter parse a JSON array into typed offers.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferData;

import java.util.List;

class SubscriptionOfferListToken extends com.google.gson.reflect.TypeToken<List<SubscriptionOfferData>> {

    final ChannelAddOnsPresenter presenter;

    SubscriptionOfferListToken(ChannelAddOnsPresenter presenter) {
        this.presenter = presenter;
    }
}
