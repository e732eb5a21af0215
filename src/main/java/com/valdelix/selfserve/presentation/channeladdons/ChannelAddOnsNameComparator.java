/*
 * Orders subscription offers by name, leaving the comparison, including any null names, to the
 * project's StringUtils.compare helper.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferData;

import java.util.Comparator;

public class ChannelAddOnsNameComparator implements Comparator<SubscriptionOfferData> {

    @Override
    public int compare(SubscriptionOfferData lhs, SubscriptionOfferData rhs) {
        return text.strings.StringUtils.compare(lhs.getName(), rhs.getName());
    }

}
