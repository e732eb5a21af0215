/*
 * Holds channelCount, vodChannelCount and the isBlueSky flag, none of which is nullable.
 */
package com.valdelix.selfserve.net.shaw.model

data class TvEntitlementData(
        var channelCount: Int,
        var vodChannelCount: Int,
        var isBlueSky: Boolean) {}
