package com.valdelix.selfserve.presentation.tv.channel;

import com.valdelix.selfserve.net.shaw.model.TvChannelData;

import java.util.Comparator;

import text.strings.StringUtils;

/**
 * Orders channels by name with StringUtils.compare. Used for every sort other than NUMBER, including
 * the all-packages tab.
 */
public class ChannelNameComparator implements Comparator<TvChannelData> {
    @Override
    public int compare(TvChannelData package1, TvChannelData package2) {
        return StringUtils.compare(package1.getChannelName(), package2.getChannelName());
    }
}
