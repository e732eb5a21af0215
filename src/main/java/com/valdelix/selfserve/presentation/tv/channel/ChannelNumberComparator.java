/*
 * Orders TvChannelData by channel number for sorting. It checks null numbers first, then numeric
 * against non-numeric numbers, then compares numbers of the same kind with each other.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import com.valdelix.selfserve.net.shaw.model.TvChannelData;

import java.util.Comparator;

import text.strings.StringUtils;

// Channels without a number come first, numeric channel numbers before non-numeric ones.
public class ChannelNumberComparator implements Comparator<TvChannelData> {

    @Override
    public int compare(TvChannelData o1, TvChannelData o2) {

        // A null first number ties only with another null; otherwise it sorts before any numbered
        // channel.
        if(o1.getChannelNumber() == null) {
            return o2.getChannelNumber() == null ? 0 : -1;
        }
        if(o2.getChannelNumber() == null) {
            return 1;
        }
        if(!StringUtils.isNumeric(o1.getChannelNumber()) && StringUtils.isNumeric(o2.getChannelNumber())) {
            return 1;
        }
        if(StringUtils.isNumeric(o1.getChannelNumber()) && !StringUtils.isNumeric(o2.getChannelNumber())) {
            return -1;
        }
        if(StringUtils.isNumeric(o1.getChannelNumber()) && StringUtils.isNumeric(o2.getChannelNumber()) ) {
            // Numeric numbers compare as integers, so "5" precedes "12", where a plain string
            // comparison would put "12" first.
            return Integer.valueOf(o1.getChannelNumber()).compareTo(Integer.valueOf(o2.getChannelNumber()));
        }
        if(!StringUtils.isNumeric(o1.getChannelNumber()) && !StringUtils.isNumeric(o2.getChannelNumber())) {
            // Two non-numeric numbers fall back to String.compareTo, which is case-sensitive and
            // compares character by character.
            return o1.getChannelNumber().compareTo(o2.getChannelNumber());
        }

        return 0;
    }
}
