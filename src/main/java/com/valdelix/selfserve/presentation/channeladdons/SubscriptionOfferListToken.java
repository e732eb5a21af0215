package com.valdelix.selfserve.presentation.channeladdons;

import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferData;

import java.util.List;

/**
 * Carries the List<SubscriptionOfferData> type argument used when parsing offers with Gson.
 */
class SubscriptionOfferListToken extends ve.a_2<List<SubscriptionOfferData>> {

    final ChannelAddOnsPresenter presenter;

    SubscriptionOfferListToken(ChannelAddOnsPresenter presenter) {
        this.presenter = presenter;
    }
}
